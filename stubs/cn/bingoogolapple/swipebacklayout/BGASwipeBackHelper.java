// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (no registry serves it): keeps the
// activity stack that init() starts and finishes the page on backward/swipeBackward. The edge
// drag gesture itself is not drawn here.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BGASwipeBackHelper {
    private static final List<Activity> STACK = new ArrayList<>();
    /**
     * This stub only stores the list. In BGASwipeBackLayout, views of these classes are kept from
     * starting a swipe-back drag.
     */
    private static List<Class<? extends View>> sProblemViews = new ArrayList<>();

    private final Activity mActivity;
    private final Delegate mDelegate;
    private boolean mSwipeBackEnable = true;
    private boolean mOnlyTrackingLeftEdge = true;
    private boolean mWeChatStyle = true;
    private int mShadowResId;
    private boolean mNeedShowShadow = true;
    private boolean mShadowAlphaGradient = true;
    private float mThreshold = 0.3f;
    private boolean mNavigationBarOverlap;

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        if (problemViewClassList != null) sProblemViews = problemViewClassList;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { STACK.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { STACK.remove(activity); }
        });
    }

    /** The activity under the given one, the page a swipe would reveal. */
    public static Activity getPenultimateActivity(Activity current) {
        int i = STACK.indexOf(current);
        return i > 0 ? STACK.get(i - 1) : null;
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) { mSwipeBackEnable = enable && mDelegate.isSupportSwipeBack(); return this; }
    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean only) { mOnlyTrackingLeftEdge = only; return this; }
    public BGASwipeBackHelper setIsWeChatStyle(boolean weChatStyle) { mWeChatStyle = weChatStyle; return this; }
    public BGASwipeBackHelper setShadowResId(int shadowResId) { mShadowResId = shadowResId; return this; }
    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) { mNeedShowShadow = show; return this; }
    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) { mShadowAlphaGradient = gradient; return this; }
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) { mThreshold = threshold; return this; }
    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) { mNavigationBarOverlap = overlap; return this; }

    public boolean isSwipeBackEnable() { return mSwipeBackEnable; }

    /** No drag is in progress in the stand-in: a swipe completes at once. */
    public boolean isSliding() { return false; }

    /** Closes the page after a completed swipe. */
    public void swipeBackward() {
        mActivity.finish();
    }

    /** Closes the page for the back key. */
    public void backward() {
        mActivity.finish();
    }
}
