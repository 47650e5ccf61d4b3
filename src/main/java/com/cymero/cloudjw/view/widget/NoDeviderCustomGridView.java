/*
 * A GridView for use inside a scrolling parent. While haveScrollbar is true, which is the default,
 * it measures to the full height of its rows. It swallows every move event, so the grid itself
 * never scrolls. Unlike CustomGridView, it draws no cell dividers.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoDeviderCustomGridView extends GridView {

    public NoDeviderCustomGridView(Context context) {
        super(context);
    }

    public NoDeviderCustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDeviderCustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean haveScrollbar = true;//有没有滚动条

    //设置是否有滚动条
    public void setHaveScrollbar(boolean b){
        haveScrollbar = b;
    }

    // 重写onMeasure使GridView与XML适配
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (haveScrollbar) {
            // An AT_MOST spec with the largest size a MeasureSpec holds lets GridView lay out all
            // its rows at once.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST));
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only moves are swallowed; DOWN, UP and CANCEL still pass to GridView.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            //拦截移动事件，GridView自身不滚动
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
