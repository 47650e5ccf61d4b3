/*
 * Gives each item a 1-unit bottom line in opaque color 0xfff4f4f4; when isVisibleLast is set, the
 * item at lastPosition gets an empty divider instead.
 */
package com.cymero.cloudjw.utils.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/*列表分隔线*/
public class NewsDivider extends Y_DividerItemDecoration {

    /**
     * The defaults of -1 and false mean the one-argument constructor draws the line under every
     * item.
     */
    private int mLastPosition=-1;
    private boolean isVisibleLast=false;
    public NewsDivider(Context context) {
        super(context);
    }

    public NewsDivider(Context context,boolean isVisibleLast,int lastPosition) {
        super(context);
        this.isVisibleLast=isVisibleLast;
        this.mLastPosition = lastPosition;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Both conditions are needed: a position matching mLastPosition still gets the line if
        // isVisibleLast is false.
        if(isVisibleLast && mLastPosition==itemPosition){
            Y_Divider divider = new Y_DividerBuilder()
                    .create();
            return divider;
        }
        Y_Divider divider = new Y_DividerBuilder()
                .setBottomSideLine(true, 0xfff4f4f4, 1f, 0, 0)
                .create();
        return divider;
    }

}
