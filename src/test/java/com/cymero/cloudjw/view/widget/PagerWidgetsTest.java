/*
 * Tests two pager widgets in a bare Activity under Robolectric. A local PagerAdapter supplies
 * empty pages. LoopViewPager is started and stopped while the paused main looper's clock is moved
 * forward by fixed spans. CustomViewPager has scrolling turned off and is fed a touch-down event.
 */
package com.cymero.cloudjw.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cymero.cloudjw.view.widget.loopviewpager.LoopViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PagerWidgetsTest {

    /**
     * Every page is an empty View added to the container and returned as its own key, so
     * isViewFromObject can compare by identity.
     */
    private static PagerAdapter pages(int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
    }

    @Test
    public void bannerAdvancesAndWrapsToFirstPageUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoopViewPager pager = new LoopViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(pages(3));
        // Starts on page 1 without animation, so the first auto-advance should land on 2.
        pager.setCurrentItem(1, false);
        pager.startScroll();
        // Moving the paused looper's clock 4100 ms forward runs the tasks due in that span; the
        // assert expects exactly one page step in it.
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS);
        assertEquals(2, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS);
        // With 3 pages, the step after page 2 wraps to page 0.
        assertEquals(0, pager.getCurrentItem());
        pager.stopScroll();
        // Ten seconds pass after stopScroll with no step, so no advance is left pending.
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pagerIgnoresSwipesWhileScrollIsOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomViewPager pager = new CustomViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(pages(2));
        pager.setScanScroll(false);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // A touch-down at (10, 10) is neither intercepted nor consumed while scrolling is off; a
        // swipe can't start without its down.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
