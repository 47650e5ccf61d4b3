/*
 * Loads the user-centre item list for a site with a GET through requestContentPlatfrom and passes
 * the typed result to the view. onDestory drops the view reference.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.UserCenterModel;
import com.cymero.cloudjw.presenter.viewinterface.UserCentenrView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class UserCenterPresenter implements BasePresenter, RequestUtils.RequestCallBack {

    private UserCentenrView userCentenrView;

    public UserCenterPresenter(UserCentenrView userCentenrView){
        this.userCentenrView = userCentenrView;
    }

    @Override
    public void onStart() {

    }

    /**
     * Passes UserCenterModel.class so the request layer can build the typed result, and tags the
     * request with requestType 1.
     */
    public void getUserCenterList(String siteId){
        HashMap<String,String> params = new HashMap<>();
        params.put("siteId",siteId);
        RequestUtils.getInstance().requestContentPlatfrom(params,
               "https://gateway.example/cms/v4/api/app/app_user_center_item_all.jspx",
                HttpMethod.GET,1,
                UserCenterModel.class,this);
    }

    @Override
    public void onDestory() {
        userCentenrView = null;
    }

    @Override
    public void onSuccess(Object data, int requestType) {
        // Only requestType 1 is handled; the cast expects data to arrive already as a
        // UserCenterModel.
        if (requestType == 1) {
            userCentenrView.LoadUserCenterDataSuccess((UserCenterModel) data);
        }
    }

    /**
     * Errors produce no callback to the view.
     */
    @Override
    public void onError(String errorMsg, int requestType) {

    }
}
