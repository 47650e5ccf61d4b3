/*
 * Pages through recommended subscription content for a HotOffcialView using CacheRequest, starting
 * with the first load in onStart. pageNo is the shared paging state: refreshData resets it to 1,
 * loadMore raises it before requesting, and onError steps it back so a failed page is asked for
 * again on the next loadMore. Only the first page is flagged to CacheRequest through isFirstPage.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.RecomentOffcialModel;
import com.cymero.cloudjw.presenter.viewinterface.HotOffcialView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.CacheRequest;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class HotOffcialPresenter implements BasePresenter, CacheRequest.CacheRequestCallBack<RecomentOffcialModel> {

    private HotOffcialView mView;
    private int pageNo = 1;
    private int pageSize = 20;

    public HotOffcialPresenter(HotOffcialView view) {
        mView = view;
    }

    @Override
    public void onStart() {
        loadHotOffcialNews();
    }

    @Override
    public void onDestory() {
        mView = null;
    }

    public void loadHotOffcialNews() {
        HashMap<String, String> map = new HashMap<>();
        map.put("siteId", Constants.SITE_ID);

        // User id and token are added only when a session exists, so anonymous requests carry just
        // the site and paging fields.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            map.put("userId", ShareConstantsValue.getInstance().getUserId());
            map.put("token", ShareConstantsValue.getInstance().getToken());
        }

        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);

        boolean isFirstPage;

        // For example, after refreshData pageNo is 1 and isFirstPage is true; after one loadMore
        // it is 2 and false.
        if (pageNo == 1) {
            isFirstPage = true;
        } else {
            isFirstPage = false;
        }

        CacheRequest.getInstance().request(map,
                "https://gateway.example/cms/v4/api/app/subscription/recommendSubscriptionData.jspx",
                HttpMethod.GET, 1,
                RecomentOffcialModel.class, this, isFirstPage);
    }

    public void refreshData() {
        pageNo = 1;
        loadHotOffcialNews();
    }

    public void loadMore() {
        pageNo++;
        loadHotOffcialNews();
    }

    @Override
    public void onSuccess(RecomentOffcialModel response, int requestType, boolean isFirstPage) {
        if (mView == null) {
            return;
        }
        switch (requestType) {
            case 1:
                // A response that arrives but reports no success is shown as a failure with the
                // server's msg.
                if (response.isSuccess()) {
                    mView.loadHotOffcialNewsSuccess(response);
                } else {
                    mView.loadHotOffcialNewsFail(response.msg);
                }
                break;
        }
    }

    @Override
    public void onError(String message, int requestType) {
        Logger.t("错误").d(message);
        // The page is rolled back before the view check so paging stays consistent even after
        // onDestory, and page 1 is never lowered below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        if (mView == null) {
            return;
        }
        mView.loadHotOffcialNewsFail(message);
    }
}
