/*
 * A Tencent X5 WebView that re-applies AutoSize's global density adaptation each time its
 * over-scroll mode is set.
 */
package com.cymero.cloudjw.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import me.jessyan.autosize.AutoSize;

public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
    }
}
