/*
 * Loads a gallery content item and lets the user follow or unfollow its service, reporting to a
 * GalleryView. loadGalleryData asks the content platform, with type 0, for a parsed
 * GalleryContentModel. Follow and unfollow both use type 1 through the user service and return raw
 * JSON, which onSuccess parses into BaseModel to read the success flag. Because they share a type,
 * the view gets the same focusOnSuccess or focusOnFail for either one. onDestory clears the view,
 * after which both callbacks drop their results.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.GalleryContentModel;
import com.cymero.cloudjw.presenter.viewinterface.GalleryView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * com.cymero.cloudjw.presenter.viewpresenter.GalleryPresenter
 * presenter实现：图集详情
 */

public class GalleryPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    private GalleryView mGalleryView;

    public GalleryPresenter(GalleryView galleryView) {
        this.mGalleryView = galleryView;
    }


    @Override
    public void onDestory() {
        mGalleryView = null;
    }

    @Override
    public void onStart() {

    }


    public void loadGalleryData(String link) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The link argument is sent as the content id.
        hashMap.put("contentId", link);
        // When the user is logged in, the user id and token are added; otherwise only contentId is
        // sent.
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            hashMap.put("userid", ShareConstantsValue.getInstance().getUserId());
            hashMap.put("token", ShareConstantsValue.getInstance().getToken());
        }
        RequestUtils.getInstance().requestContentPlatfrom(hashMap,
                "https://gateway.example/cms/v4/api/app/get_content.jspx", HttpMethod.GET, 0, GalleryContentModel.class, this);

    }

    /**
     * 关注服务
     *
     * @param serviceid 服务id
     * @param context   context
     */
    public void focusOnAttention(String serviceid, Context context) {
        HashMap<String, String> stringRequestParams = new HashMap<>();
        stringRequestParams.put("serviceid", serviceid);
        stringRequestParams.put("userid", ShareConstantsValue.getInstance().getUserId());
        // Type 1 is shared with cancelAttention, so the callbacks cannot tell a follow from an
        // unfollow.
        RequestUtils.getInstance().sendRequest(stringRequestParams, "http://gateway.example/uums/v1/api/user/attention", HttpMethod.POST,
                1, context, this);

    }

    /**
     * 取消关注
     *
     * @param serviceid 服务id
     * @param context   context
     */
    public void cancelAttention(String serviceid, Context context) {
        HashMap<String, String> stringRequestParams = new HashMap<>();
        stringRequestParams.put("serviceid", serviceid);
        stringRequestParams.put("userid", ShareConstantsValue.getInstance().getUserId());
        // Uses the same keys and type as focusOnAttention; only the endpoint differs.
        RequestUtils.getInstance().sendRequest(stringRequestParams, "http://gateway.example/uums/v1/api/user/attention/cancle", HttpMethod.POST, 1, context, this);

    }


    @Override
    public void onSuccess(Object data, int type) {
        if (mGalleryView == null) {
            return;
        }
        switch (type) {
            case 0:
                mGalleryView.loadSuccessGalleryData((GalleryContentModel) data);
                break;
            case 1:
                // The response arrives as text, so it is parsed here; its success flag picks the
                // view method, and the server's msg is shown either way.
                BaseModel attentionModel = JSON.parseObject(data.toString(), BaseModel.class);
                if (attentionModel.isSuccess()) {
                    mGalleryView.focusOnSuccess(attentionModel.msg);
                } else {
                    mGalleryView.focusOnFail(attentionModel.msg);
                }
                break;

        }
    }

    @Override
    public void onError(String message, int type) {
        if (mGalleryView == null) {
            return;
        }
        switch (type) {
            case 0:
                // Network errors show a fixed check-network message instead of the error text.
                mGalleryView.loadFailGalleryData("请检查网络");
                break;
            case 1:
                mGalleryView.focusOnFail("请检查网络");
                break;

        }
    }

}
