/*
 * Builds per-item dividers from the Y_DividerItemDecoration library, drawing a transparent 5-unit
 * right-side line as spacing on some items and none on others.
 */
package com.cymero.cloudjw.utils.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/*列表分隔线*/
public class ImageDivider extends Y_DividerItemDecoration {

    /**
     * Period of the spacing pattern; it must not be 0, or the modulo below throws
     * ArithmeticException.
     */
    private int mLastPosition;
    public ImageDivider(Context context, int lastPosition) {
        super(context);
        this.mLastPosition = lastPosition;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // With lastPosition 3, positions 1, 2, 4 and 5 get the right line, while 0, 3 and 6 get an
        // empty divider.
        if (itemPosition % mLastPosition != 0){
            Y_Divider divider = new Y_DividerBuilder()
                    .setRightSideLine(true, 0x00ffffff, 5f, 0, 0)
                    .create();
            return divider;
        }else {
            Y_Divider divider = new Y_DividerBuilder()
                    .create();
            return divider;
        }
    }
}
