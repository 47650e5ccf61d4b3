/*
 * Fades a view in or out over a given time and sets its final visibility.
 */
package com.cymero.cloudjw.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * 显示/隐藏时的渐变动画
 */
public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    /**
     * 渐显并置为 VISIBLE，或渐隐并置为 GONE；duration 毫秒
     */
    public static void showAndHiddenAnimation(View view, AnimationState state, long duration) {
        boolean show = state == AnimationState.STATE_SHOW;
        AlphaAnimation animation = show ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        // Visibility changes before the animation starts, so a hidden view is already GONE while
        // its fade-out runs.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        view.startAnimation(animation);
    }
}
