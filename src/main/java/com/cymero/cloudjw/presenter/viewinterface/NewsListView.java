/*
 * Callbacks a news or scrolling-message list screen implements, so that a presenter can hand it
 * page results, failures, live-stream status and cache state. It also inherits the FocusOnView
 * callbacks.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.model.bean.LiveBean;
import com.cymero.cloudjw.model.bean.LiveStatusBean;

import java.util.HashMap;

/**
 * 新闻或者滚动消息回调
 */
public interface NewsListView extends FocusOnView {

    void loadListDataFail(String msg, int pageNo);

    void loadListDataSuccess(int pageNo, NewsDataListBean newsDataListBean, int success_type);

    void loadAttentionFail(String checkInfo);

    void updateLive(LiveStatusBean dataBean, HashMap<String, Integer> hashMap);

    boolean isCacheValid();

    void upDateCacheStatus(boolean isExit);

    /**
     * Overload of updateLive that takes one live item and the group position it belongs to.
     */
    void updateLive(LiveBean liveBean, int groupPosition);

    void loadLocalCache(int pageNo, NewsDataListBean newsDataListBean, int R_localCache);
}
