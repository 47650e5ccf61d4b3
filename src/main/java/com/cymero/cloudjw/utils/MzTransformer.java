/*
 * Scales ViewPager pages by their distance from the centre.
 */
package com.cymero.cloudjw.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 魅族式轮播切换效果：两侧页面缩小到 0.85 倍，当前页原大。
 */
public class MzTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Shrinks linearly with distance and stops at MIN_SCALE: position 0.5 gives 0.925, and 1
        // or beyond gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
