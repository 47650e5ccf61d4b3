// Stand-in for SmartRefreshLayout 1.0.x (no registry serves that version).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
