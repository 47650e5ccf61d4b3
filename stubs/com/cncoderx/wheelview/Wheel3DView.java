// Stand-in for WheelView (com.cncoderx.wheelview, no registry serves it): the 3D-drawn wheel is
// drawn flat, as WheelView.
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;

public class Wheel3DView extends WheelView {
    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
