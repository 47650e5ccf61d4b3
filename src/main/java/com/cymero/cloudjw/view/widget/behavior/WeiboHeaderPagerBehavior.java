/*
 * CoordinatorLayout behaviour that collapses a header by translating it upward while nested
 * content scrolls. onNestedPreScroll moves the header and consumes the scroll. onStopNestedScroll
 * snaps the header open or closed. settle animates the translation and records the new state only
 * when the animation ends. Once closed, nested scrolls are declined, so the header comes back only
 * through openPager. The child view is cached from the layout and scroll callbacks so that
 * openPager and closePager can run on their own.
 */
package com.cymero.cloudjw.view.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * 首页头部（轮播+服务）的折叠行为：内容向上滑时头部随手指上移直至收起，松手后自动吸附到展开或收起；
 * openPager/closePager 以动画展开/收起，到位后回调 OnPagerStateListener。
 */
public class WeiboHeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

    private static final int STATE_OPENED = 0;
    private static final int STATE_CLOSED = 1;
    /**
     * Changed only in settle's end action, so during a snap animation it still holds the previous
     * state.
     */
    private int mCurState = STATE_OPENED;
    /**
     * Null until the first layout or nested scroll. Before then, openPager and closePager do
     * nothing.
     */
    private View mChild;
    private OnPagerStateListener mPagerStateListener;

    public WeiboHeaderPagerBehavior() {
    }

    public WeiboHeaderPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerStateListener(OnPagerStateListener pagerStateListener) {
        mPagerStateListener = pagerStateListener;
    }

    public boolean isClosed() {
        return mCurState == STATE_CLOSED;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        mChild = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /**
     * Translation that moves the header fully above its laid-out position, for example -400 for a
     * 400 px header.
     */
    private float closedTranslation(View child) {
        return -child.getHeight();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        mChild = child;
        // Accepting only while open means a scroll that starts in the closed state never reaches
        // onNestedPreScroll.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && mCurState == STATE_OPENED;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // This guard also covers a scroll that began before a close animation finished.
        if (mCurState == STATE_CLOSED) {
            return;
        }
        float current = child.getTranslationY();
        // Clamps the translation to the range from minus the height to 0. For a 400 px header at
        // -100, dy 50 gives -150. At 0, dy -200 would give 200 and is clamped to 0.
        float next = Math.max(closedTranslation(child), Math.min(0, current - dy));
        if (next != current) {
            child.setTranslationY(next);
            // The whole dy is consumed whenever the header moved, even if clamping used only part
            // of it. The content therefore does not scroll in that step.
            consumed[1] = dy;
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        if (mCurState == STATE_OPENED && child.getTranslationY() != 0) {
            // The snap threshold is a third of the header height. For a 400 px header, anything
            // past about -133 closes and anything less reopens.
            if (child.getTranslationY() < closedTranslation(child) / 3) {
                closePager();
            } else {
                openPager();
            }
        }
    }

    public void openPager() {
        settle(0, STATE_OPENED);
    }

    public void closePager() {
        if (mChild != null) {
            settle(closedTranslation(mChild), STATE_CLOSED);
        }
    }

    private void settle(float translationY, int state) {
        if (mChild == null) {
            return;
        }
        // Cancelling drops an in-flight animation together with its end action, so only the latest
        // target sets the state and notifies the listener.
        mChild.animate().cancel();
        mChild.animate().translationY(translationY).setDuration(300).withEndAction(() -> {
            mCurState = state;
            if (mPagerStateListener != null) {
                if (state == STATE_CLOSED) {
                    mPagerStateListener.onPagerClosed();
                } else {
                    mPagerStateListener.onPagerOpened();
                }
            }
        }).start();
    }

    /**
     * Both callbacks run from the animation's end action on the UI thread, after the header has
     * reached its position.
     */
    public interface OnPagerStateListener {
        void onPagerClosed();

        void onPagerOpened();
    }
}
