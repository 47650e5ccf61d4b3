/*
 * Static helper that detaches a view from its parent so it can be added to another group, which a
 * view that still has a parent cannot be.
 */
package com.cymero.cloudjw.view.widget.render;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class Utils {

    private Utils() {
    }

    /**
     * 把 View 从它的父布局中移除（播放器换页前调用）。
     */
    public static void removeViewFormParent(View v) {
        // A null view, a view without a parent, or a parent that is not a ViewGroup is left
        // unchanged.
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
