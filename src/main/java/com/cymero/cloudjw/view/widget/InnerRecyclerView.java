/*
 * A RecyclerView whose requestDisallowInterceptTouchEvent does nothing: neither this view nor its
 * ancestors record the request. A child therefore can never stop them from intercepting a gesture,
 * and outer scroll containers keep control.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 在需要滑动的RecyclerView重写InnerRecyclerView
 *
 */
public class InnerRecyclerView extends RecyclerView {
    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 忽略子view的请求，不向上传递，父容器仍可拦截事件
    }

}
