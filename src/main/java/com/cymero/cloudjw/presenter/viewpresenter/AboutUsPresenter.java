/*
 * Fetches the about-us content for a site and hands it to an AboutUsView. getAboutUsInfo sends a
 * GET through RequestUtils tagged with request code 1, and both callbacks act only on that code.
 * On success the reply is cast to AboutUsModel and passed to the view if one is still attached,
 * while errors are only logged. onDestory drops the view, so replies that arrive later are
 * ignored.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;
import android.util.Log;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.AboutUsModel;
import com.cymero.cloudjw.presenter.viewinterface.AboutUsView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class AboutUsPresenter implements BasePresenter, RequestUtils.RequestCallBack {

    private AboutUsView aboutUsView;
    private Context mContext;

    public AboutUsPresenter(AboutUsView aboutUsView, Context context){

        this.aboutUsView = aboutUsView;
        mContext = context;
    }

    public void getAboutUsInfo(String siteId){

        HashMap<String,String > map = new HashMap<>();
        map.put("siteId",siteId);

        // Request code 1 is the value onSuccess and onError match on, so changing it here means
        // changing both of them.
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://cms.portal.example/cms/v4/api/app/about.jspx", HttpMethod.GET, 1, AboutUsModel.class, this);
    }
    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        aboutUsView = null;
    }

    @Override
    public void onSuccess(Object object, int requestCode) {

        if (requestCode == 1){

            Logger.d(object);
            AboutUsModel aboutUsModel = (AboutUsModel)object;
            if (aboutUsView != null) {
                aboutUsView.LoadInfoSuccess(aboutUsModel);
            }
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        if (requestCode == 1){

            Log.e("关于我们",msg);
        }
    }
}
