/*
 * Changes a ViewPager's page-scroll duration by replacing its private scroller through reflection.
 */
package com.cymero.cloudjw.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager 翻页动画时长
 */
public class ViewPagerHelperUtils {

    /**
     * 把 viewPager 翻页滚动的时长设为 duration 毫秒(替换其 mScroller)
     */
    public static void initSwitchTime(Context context, ViewPager viewPager, final int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // sInterpolator is static, so it is read with a null instance and reused to keep the
            // pager's easing.
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            field.set(viewPager, new Scroller(context, (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // Whatever duration the pager asks for is replaced by the fixed one.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (Exception e) {
            // If a field is missing or not accessible, the pager keeps its own scroller.
            e.printStackTrace();
        }
    }
}
