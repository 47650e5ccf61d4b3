/*
 * An auto-playing list that takes no touch input. dispatchTouchEvent never calls super, so neither
 * the list nor its items receive touches; only ACTION_UP is reported as consumed.
 */
package com.cymero.cloudjw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.leochuan.AutoPlayRecyclerView;

public class CustomAutoRecycler extends AutoPlayRecyclerView {

    public CustomAutoRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        final int action = e.getAction();
        if (action == MotionEvent.ACTION_UP) {
            return true;
        } else {
            return false;
        }
    }
}
