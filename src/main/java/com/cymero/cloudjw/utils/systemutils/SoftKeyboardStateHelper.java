/*
 * Reports the soft keyboard opening and closing by checking, on each global layout pass of the
 * root view's tree, how far the visible window frame stops short of the root view's full height.
 * The constructor registers the listener right away, and the opened flag lets each change fire
 * only one callback.
 */
package com.cymero.cloudjw.utils.systemutils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 通过根布局可见高度的变化判断软键盘开合
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final View rootView;
    private final SoftKeyboardStateListener listener;
    private boolean opened;

    public SoftKeyboardStateHelper(View rootView, SoftKeyboardStateListener listener) {
        this.rootView = rootView;
        this.listener = listener;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Example: a root height of 2000 and a visible bottom of 1200 give a difference of 800,
        // which is above the quarter threshold of 500, so it counts as open. A difference of
        // exactly 500 neither opens nor closes, because both tests are strict.
        int heightDiff = rootView.getRootView().getHeight() - visible.bottom;
        if (!opened && heightDiff > rootView.getRootView().getHeight() / 4) {
            opened = true;
            listener.onSoftKeyboardOpened(heightDiff);
        } else if (opened && heightDiff < rootView.getRootView().getHeight() / 4) {
            opened = false;
            listener.onSoftKeyboardClosed();
        }
    }
}
