/*
 * ViewPager subclass that adds only the two standard constructors; all behaviour is inherited
 * unchanged.
 */
package com.cymero.cloudjw.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 热门&关注页的ViewPager（页面懒加载由各 BaseFragment 自己完成）；监听接口沿用 ViewPager.OnPageChangeListener。
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
