// Stand-in for SmartRefreshLayout 1.0.x (no registry serves that version): what a header or
// footer view offers its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called by the layout when a refresh or load starts (true) and when it finishes (false). */
    void onRefreshing(boolean running);
}
