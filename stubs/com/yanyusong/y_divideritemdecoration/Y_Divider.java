// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, no registry serves it): the lines one item gets on its right and bottom sides (null: none).
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final Y_SideLine rightSideLine;
    final Y_SideLine bottomSideLine;

    Y_Divider(Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
