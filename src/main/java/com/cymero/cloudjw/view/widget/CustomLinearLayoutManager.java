/*
 * Linear layout manager whose vertical scrolling can be turned off at runtime; everything else is
 * inherited.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭竖向滚动的LinearLayoutManager（新闻列表）。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so turning the flag on never adds vertical scrolling to a
        // horizontal manager.
        return isScrollEnabled && super.canScrollVertically();
    }
}
