/*
 * Reports a WebView's scroll position changes to one optional listener.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView{

    private OnScrollListener mOnScrollListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(mOnScrollListener!=null){
            mOnScrollListener.onScroll(l,t,oldl,oldt);
        }
    }

    public OnScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    /**
     * Only one listener is held, so setting a new one replaces the old one. Setting null stops the
     * notifications.
     */
    public void setOnScrollListener(OnScrollListener mOnScrollListener) {
        this.mOnScrollListener = mOnScrollListener;
    }

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

}
