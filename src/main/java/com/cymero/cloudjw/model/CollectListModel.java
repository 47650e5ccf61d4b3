/*
 * Loads a user's collect list and deletes single collect entries over HTTP, reporting results to
 * the CollectCallBack given at construction. Both request methods register this object as the
 * RequestUtils callback and tag their call with a request code: 0 for the list and 1 for the
 * delete. onSuccess and onError switch on that code to pick the matching callback method.
 */
package com.cymero.cloudjw.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class CollectListModel implements RequestUtils.RequestCallBack {
    private final String TAG = "CollectListModel";

    private CollectCallBack mCallBack;
    public CollectListModel(CollectCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * The authorization argument goes out under the key token; page number and size are sent as
     * given, without checks.
     */
    public void loadCollectList(String userId,String authorization, String pageNo,String pageSize) {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("userId",userId);
        paramsMap.put("token",authorization);
        paramsMap.put("pageNo",pageNo);
        paramsMap.put("pageSize",pageSize);
        //收藏列表接口
        RequestUtils.getInstance().requestContentPlatfrom(paramsMap, "https://gateway.example/cms/v4/api/app/user/collect.jspx", HttpMethod.GET, 0, NewsDataListBean.class, this);
    }

    /**
     * Sends a POST with the favoritesId value under the key collectId and hands the context to
     * sendRequest.
     */
    public void deleteCollect(String uid, String favoritesId, Context context) {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("userId",uid);
        paramsMap.put("collectId",favoritesId);
        //移除收藏接口
        RequestUtils.getInstance().sendRequest(paramsMap,"http://gateway.example/uums/v1/api/user/collect/delete",HttpMethod.POST,1,context,this);
    }

    @Override
    public void onSuccess(Object data, int requestCode) {
        Logger.t(TAG).d(data.toString());
        // Without a callback the result is dropped after being logged.
        if (mCallBack==null)
            return;
        switch (requestCode){
            case 0:
                mCallBack.onLoadSuccess((NewsDataListBean) data);
                break;
            case 1:
                // The delete reply is read as raw JSON: its success flag chooses deleteSuccess or
                // deleteFail, and its msg text is passed on either way.
                JSONObject jsonObject = JSON.parseObject(data.toString());
                if (jsonObject.getBoolean("success")){
                    mCallBack.deleteSuccess(jsonObject.get("msg").toString());
                }else{
                    mCallBack.deleteFail(jsonObject.get("msg").toString());
                }
                break;
        }
    }

    @Override
    public void onError(String message, int requestCode) {
        Logger.t(TAG).d(message.toString());
        // Errors reuse the same codes: a failed list load goes to onLoadFail, a failed delete to
        // deleteFail.
        switch (requestCode){
            case 0:
                mCallBack.onLoadFail(message);
                break;
            case 1:
                mCallBack.deleteFail(message);
                break;
        }
    }

    public interface CollectCallBack{
        void onLoadSuccess(NewsDataListBean data);
        void onLoadFail(String msg);
        void deleteSuccess(String msg);
        void deleteFail(String msg);
    }
}
