/*
 * Gives the adapter library the load-more footer layout and the ids of its three state views:
 * loading, failed and no more items.
 */
package com.cymero.cloudjw.view.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.cymero.cloudjw.R;

/**
 * 列表加载更多的底部视图（view_loadmore：加载中 / 加载失败 / 没有更多）。
 */
public class CustomLoadView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Each id returned below must exist inside this layout.
        return R.layout.view_loadmore;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
