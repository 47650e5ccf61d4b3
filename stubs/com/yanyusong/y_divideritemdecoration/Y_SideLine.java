// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, no registry serves it): one side's line (sizes in dp).
package com.yanyusong.y_divideritemdecoration;

class Y_SideLine {
    final boolean isHave;
    final int color;
    final float widthDp;
    final float startPaddingDp;
    final float endPaddingDp;

    Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
