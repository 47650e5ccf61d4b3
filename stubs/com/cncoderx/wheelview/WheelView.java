// Stand-in for WheelView (com.cncoderx.wheelview, no registry serves it): a wheel of text entries,
// built on the platform's NumberPicker; the listener gets the old and new entry index.
package com.cncoderx.wheelview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setEntries(CharSequence... entries) {
        String[] values = new String[entries.length];
        for (int i = 0; i < entries.length; i++) values[i] = String.valueOf(entries[i]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, values.length - 1));
        setDisplayedValues(values.length == 0 ? null : values);
        setValue(0);
    }

    public void setOnWheelChangedListener(final OnWheelChangedListener listener) {
        setOnValueChangedListener(listener == null ? null : (picker, oldVal, newVal) -> listener.onChanged(this, oldVal, newVal));
    }

    /** Colour of the entry texts (from Android 10 on). */
    public void setSelectedColor(int color) {
        // Below Android 10 the colour is ignored, and from then on it colours every entry, unlike
        // the library's WheelView, which colours the selected entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextColor(color);
    }
}
