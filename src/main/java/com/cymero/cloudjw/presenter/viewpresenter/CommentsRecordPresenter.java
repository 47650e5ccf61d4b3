/*
 * Loads a paged list of comments for one news item and sends likes on single comments, showing an
 * optional loading dialog while the list loads. pageNo is the shared state: getMoreComments
 * advances it before reusing getComments, and onError steps it back so a failed page can be asked
 * for again. List requests use type 1 and arrive as CommentsListModel, while like requests use
 * type 0 and their result is not passed to the view. onDestory resets paging to 1 and clears the
 * view and dialog.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.CommentsListModel;
import com.cymero.cloudjw.presenter.viewinterface.CommentsListView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * com.cymero.cloudjw.presenter.viewpresenter.CommentsRecordPresenter
 * presenter实现：评论列表
 */

public class CommentsRecordPresenter implements BasePresenter, RequestUtils.RequestCallBack {
    private CommentsListView commentsListView;
    /**
     * The current page starts at 1; only getMoreComments raises it, and only a failed type-1
     * request or onDestory lowers it.
     */
    private int pageNo = 1;
    /**
     * A fixed page size is sent with every list request.
     */
    private int pageSize = 20;
    private LoadingDialog mLoadingDialog;

    public CommentsRecordPresenter(CommentsListView commentsListView, LoadingDialog loadingDialog) {
        this.commentsListView = commentsListView;
        this.mLoadingDialog = loadingDialog;
    }

    /**
     * Lets a view be attached again after onDestory has cleared it; pageNo was reset there as
     * well, so loading restarts at page 1.
     */
    public void bindView(CommentsListView view) {
        commentsListView = view;
    }


    @Override
    public void onDestory() {
        mLoadingDialog = null;
        pageNo = 1;
        commentsListView = null;
    }

    @Override
    public void onStart() {

    }

    /**
     * 首次加载评论数据
     *
     * @param newsId 新闻id
     */
    public void getComments(String newsId) {

        // The dialog is dismissed in both onSuccess and onError for every request type, including
        // likes, which never show it.
        if (mLoadingDialog != null) mLoadingDialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("contentId", newsId);
        // Sends whatever page pageNo holds, so a repeat call after getMoreComments asks for that
        // same page, not page 1.
        hashMap.put("pageNo", pageNo + "");
        hashMap.put("pageSize", pageSize + "");
        hashMap.put("key", "");
        RequestUtils.getInstance().requestContentPlatfrom(hashMap, "https://gateway.example/cms/v4/api/app/get_comments.jspx",
                HttpMethod.GET, 1, CommentsListModel.class, this);


    }

    /**
     * 加载更多评论
     *
     * @param newsId 新闻id
     */
    public void getMoreComments(String newsId) {
        // Example: starting from page 1 this sends page 2; if that request fails, onError sets
        // pageNo back to 1.
        pageNo += 1;
        getComments(newsId);
    }

    /**
     * 点赞评论
     *
     * @param commentId 评论id
     */
    public void giveLikeComment(String commentId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("commentId", commentId);
        RequestUtils.getInstance().requestContentPlatfrom(hashMap, "https://gateway.example/cms/v4/api/app/comments_up.jspx",
                HttpMethod.GET, 0, BaseModel.class, this);


    }


    @Override
    public void onSuccess(Object data, int type) {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
        // Only the type-1 list result reaches the view; type-0 like responses just dismiss the
        // dialog.
        switch (type) {
            case 1:
                if (commentsListView == null) return;
                commentsListView.loadCommentsRecordSuccess((CommentsListModel) data);
                break;
        }

    }

    @Override
    public void onError(String message, int type) {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
        switch (type) {
            case 1:
                // Rolling back keeps pageNo on the last page that loaded, and never below 1.
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                if (commentsListView == null) return;
                commentsListView.loadCommentsRecordFail();
                break;
        }
    }
}
