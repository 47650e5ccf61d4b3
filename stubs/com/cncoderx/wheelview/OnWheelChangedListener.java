// Stand-in for WheelView (com.cncoderx.wheelview, no registry serves it).
package com.cncoderx.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView view, int oldIndex, int newIndex);
}
