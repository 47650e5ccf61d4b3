/*
 * Shows the activity_splash layout inside a CustomDialog styled with R.style.dialog. The
 * constructor inflates and attaches the content, and show displays it.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cymero.cloudjw.R;

public class SplashDialog {
    private Dialog mDialog;
    private View mDialogContentView;
    private final Context mContext;

    public SplashDialog(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {

        mDialog = new CustomDialog(mContext,R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.activity_splash, null, false);
        mDialog.setContentView(mDialogContentView);
    }

    public void show() {
        mDialog.show();
    }


}
