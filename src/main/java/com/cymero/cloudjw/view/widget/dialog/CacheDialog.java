/*
 * Shows a fixed layout in a dialog window with no title. Both constructors end in the two-argument
 * one, which inflates the layout, asks for no title and then sets the content view.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cymero.cloudjw.R;

public class CacheDialog extends Dialog {
    public CacheDialog(Context context) {
        this(context, R.style.custom_dialog);
    }

    public CacheDialog(Context context, int theme) {
        super(context, theme);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_cache, null);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);

    }


}
