/*
 * Sends a new comment on a content item to the content platform and reports the result to a
 * CommentPostView. postComments puts the four values into a form map and hands it to RequestUtils
 * with request type 0 and this presenter as the callback. onSuccess parses the raw response and,
 * based on its success flag, calls either the success or the failure method on the view. onDestory
 * clears the view so that responses arriving later are dropped.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.CommentPostView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * com.cymero.cloudjw.presenter.viewpresenter.CommentPostPresenter
 * presenter实现：提交评论
 */

public class CommentPostPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    /**
     * Receives all results; it becomes null after onDestory, and both callbacks check for that
     * before using it.
     */
    private CommentPostView postView;

    public CommentPostPresenter(CommentPostView postView) {
        this.postView = postView;
    }

    /**
     * 发表评论
     * @param comment   评论内容
     * @param contentId 评论新闻资源id
     * @param username  评论者的姓名
     * @param icon      评论者的头像icon
     */
    public void postComments(String comment, String contentId,String username,String icon) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", contentId);

        map.put("comment", comment);
        map.put("username", username);
        map.put("icon", icon);
        // Type 0 tags this request, and onSuccess acts only on type 0.
        RequestUtils.getInstance().requestContentPlatfrom(map,
                "https://gateway.example/cms/v4/api/app/save_comment.jspx", HttpMethod.POST, 0, BaseModel.class, this);
    }


    @Override
    public void onDestory() {
        postView = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int type) {
        // Responses with any other type, or those arriving after onDestory, are ignored.
        if(0==type && postView != null){
            // The data is cast to String and parsed here, so this request's payload arrives as raw
            // JSON text rather than a ready model.
            BaseModel baseModel=      JSON.parseObject((String) data,BaseModel.class);
            // A completed request can still carry a failure flag; in that case the server's msg is
            // passed to postCommentFail.
            if(baseModel.isSuccess()){
                postView.postCommentSuccess(baseModel.msg);
                Logger.d(JSON.toJSONString(data));
            }else {
                postView.postCommentFail(baseModel.msg);
            }
        }
    }

    @Override
    public void onError(String message, int type) {
        // Transport errors are logged and then passed on as the raw error text, while server-side
        // rejects use msg.
        Log.e("Comment",message);
        if (postView != null) {
            postView.postCommentFail(message);
        }
    }
}
