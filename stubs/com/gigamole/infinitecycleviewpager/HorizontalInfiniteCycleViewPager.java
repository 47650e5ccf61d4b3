// Stand-in for InfiniteCycleViewPager (com.gigamole.infinitecycleviewpager, no registry serves it):
// the callers only set a PagerAdapter, so it is a plain ViewPager (no endless cycling or scaling).
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
