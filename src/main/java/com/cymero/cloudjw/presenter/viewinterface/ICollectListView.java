/*
 * Callbacks for a paged collection list: first page, further pages, empty and end-of-data notices,
 * network errors and deletion results.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.NewsDataListBean;

public interface ICollectListView extends BaseView {
    //返回数据
    void onGetCollectListSuccess(NewsDataListBean result);

    //返回网络错误
    void onGetCollectListFail(String msg);

    //返回没有数据
    void onNoData(String msg);

    //返回没有更多的数据
    void onNoMoreData(String msg);

    //加载更多成功
    void onGetMoreCollectSuccess(NewsDataListBean content);

    /**
     * Deletion results are reported apart from the list load callbacks, as a raw result string.
     */
    void deleteSuccess(String result);

    void deleteFail(String msg);
}
