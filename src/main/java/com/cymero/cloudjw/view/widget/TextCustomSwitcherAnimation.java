/*
 * Rotates headlines on a TextSwitcher by posting a Runnable to the switcher itself. Each run
 * advances the marker, sets the next title and posts itself again. The switcher's tag records
 * which instance owns it, so create() can cancel the pending post and the attach listener of the
 * previous owner before installing its own. The attach listener then cancels the cycle on detach
 * and posts it again on reattach.
 */
package com.cymero.cloudjw.view.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import com.cymero.cloudjw.model.ListBean;

import java.util.List;

/**
 * 专题头条轮播：每 3 秒把 TextSwitcher 换成下一条标题（自下而上滑入）；marker 为当前显示的下标。
 * 视图离开窗口时停止，回到窗口时继续。
 */
public class TextCustomSwitcherAnimation {

    private static final long DURATION = 3000;
    private final TextSwitcher textSwitcher;
    private final List<ListBean> data;
    private int marker;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With fewer than two items the current title stays and the cycle ends without posting
            // again. A later create() or reattach starts it once more.
            if (data == null || data.size() < 2) {
                return;
            }
            // Wraps around: with three items the marker runs 0, 1, 2, 0.
            marker = (marker + 1) % data.size();
            textSwitcher.setText(data.get(marker).getTitle());
            textSwitcher.postDelayed(this, DURATION);
        }
    };

    public TextCustomSwitcherAnimation(TextSwitcher textSwitcher, List<ListBean> data) {
        this.textSwitcher = textSwitcher;
        this.data = data;
    }

    public int getMarker() {
        return marker;
    }

    private final View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Removing before posting keeps only one post pending, so repeated attach events can't
            // stack into faster cycles.
            textSwitcher.removeCallbacks(next);
            textSwitcher.postDelayed(next, DURATION);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            textSwitcher.removeCallbacks(next);
        }
    };

    /** A switcher runs one animation: a row bound to another item stops the one it ran before. */
    public void create() {
        if (textSwitcher.getTag() instanceof TextCustomSwitcherAnimation) {
            TextCustomSwitcherAnimation before = (TextCustomSwitcherAnimation) textSwitcher.getTag();
            textSwitcher.removeCallbacks(before.next);
            textSwitcher.removeOnAttachStateChangeListener(before.attach);
        }
        textSwitcher.setTag(this);
        // create() sets no text itself, so with the marker reset to 0 the first advance shows
        // index 1.
        marker = 0;
        textSwitcher.setInAnimation(slide(1f, 0f));
        textSwitcher.setOutAnimation(slide(0f, -1f));
        // Clears any post of this same instance in case create() is called on it twice.
        textSwitcher.removeCallbacks(next);
        textSwitcher.postDelayed(next, DURATION);
        textSwitcher.addOnAttachStateChangeListener(attach);
    }

    /**
     * Values are fractions of the view's own height. The incoming text slides up from one height
     * below into place, and the outgoing text slides from its place to one height above, each over
     * 500 ms.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
