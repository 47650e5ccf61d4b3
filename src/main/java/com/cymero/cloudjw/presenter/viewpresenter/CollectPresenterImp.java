/*
 * Presenter for the favorites list, which pages through CollectListModel 20 items at a time. The
 * constructor calls onStart to create the model, which reports back to this class. Load, load-more
 * and refresh differ only in how they set pageNo before making the same request. onLoadSuccess
 * then reads pageNo to choose between the first-page and more-data callbacks, so each reply is
 * judged against the most recently requested page.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.model.CollectListModel;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.ICollectListView;

public class CollectPresenterImp implements ICollectListPresenter, CollectListModel.CollectCallBack {

    private ICollectListView mCollectListView;
    private CollectListModel mCollectListModel;
    /**
     * A 1-based current page number. load-more raises it before requesting, and a failed load
     * lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public CollectPresenterImp(ICollectListView mCollectListView) {
        this.mCollectListView = mCollectListView;
        onStart();
    }

    @Override
    public void onStart() {
        mCollectListModel = new CollectListModel(this);
    }

    @Override
    public void onDestory() {
        mCollectListView = null;
        mCollectListModel = null;
    }

    @Override
    public void loadCollectList(String userId, String token) {
        mCollectListModel.loadCollectList(userId, token, "" + pageNo, "" + pageSize);
    }

    @Override
    public void deleteCollect(String userId, String favoritesId) {
        // The view is cast to Context, so the implementing view must also be a Context, such as an
        // Activity, or this line throws ClassCastException.
        mCollectListModel.deleteCollect(userId, favoritesId, (Context) mCollectListView);
    }

    @Override
    public void loadMoreCollectList(String userId, String token) {
        pageNo += 1;
        mCollectListModel.loadCollectList(userId, token, "" + pageNo, "" + pageSize);
    }

    @Override
    public void refreshCollectList(String userId, String token) {
        pageNo = 1;
        mCollectListModel.loadCollectList(userId, token, "" + pageNo, "" + pageSize);
    }

    @Override
    public void onLoadSuccess(NewsDataListBean newsDataListBean) {
        // Any page after the first. An empty list gives onNoMoreData; for example, after two
        // load-more calls pageNo is 3. A non-empty list is passed on as more data.
        if (pageNo != 1) {
            if (newsDataListBean.getData().getList().isEmpty()) {
                mCollectListView.onNoMoreData("无更多收藏");
                return;
            }
            mCollectListView.onGetMoreCollectSuccess(newsDataListBean);
            return;
        }

        if (newsDataListBean.getData().getList().isEmpty()) {
            mCollectListView.onNoData("暂无收藏内容");
        } else {
            mCollectListView.onGetCollectListSuccess(newsDataListBean);
        }
    }

    @Override
    public void onLoadFail(String msg) {
        // Undoes the increment from loadMoreCollectList so that the next load-more asks for the
        // same page again. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo -= 1;
        }
        mCollectListView.deleteFail(msg);
    }

    @Override
    public void deleteFail(String msg) {
        mCollectListView.deleteFail(msg);
    }

    @Override
    public void deleteSuccess(String msg) {
        mCollectListView.deleteSuccess(msg);
    }
}
