// Stand-in for AVLoadingIndicatorView (com.wang.avi, no registry serves it): the callers only show
// and hide it, so it is the platform's indeterminate spinner.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** BaseWeb and WebCommonFragment hide the page spinner (via WebLayout.getmLoadView()) once the page shows */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Shows at once; the library's show() waits briefly first.
     */
    public void show() {
        setVisibility(VISIBLE);
    }
}
