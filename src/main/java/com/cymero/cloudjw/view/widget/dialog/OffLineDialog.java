/*
 * Dialog telling the user the account went offline, built on a CustomDialog with a tip label and
 * two buttons. setTipText stores the text, and each show copies it into the label, so the text
 * must be set before show. Cancel just closes. The login button calls the listener's toLogin if
 * one is set, then closes.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cymero.cloudjw.R;

/**
 * 描述：服务端已离线账号下线 Dialog
 */
public class OffLineDialog implements View.OnClickListener{
    private final Context mContext;
    private Dialog mDialog;
    private View mDialogContentView;
    private TextView mTip;
    private OffLineListener mOffLineListener;
    private String offLineTipText;

    public OffLineDialog(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        mDialog = new CustomDialog(mContext, R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_offline, null);
        mTip = mDialogContentView.findViewById(R.id.tv_dialog_offline_tip);
        //注册监听
        mDialogContentView.findViewById(R.id.dialog_to_cancle).setOnClickListener(this);
        mDialogContentView.findViewById(R.id.dialog_to_login).setOnClickListener(this);
        mDialog.setContentView(mDialogContentView);
    }

    /**
     * 显示
     */
    public void show() {
        // The label is refreshed even when the dialog is already up. A second show with new text
        // therefore updates the visible dialog without opening another one.
        mTip.setText(offLineTipText);
        if (mDialog.isShowing()){
            return;
        }
        mDialog.show();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        mDialog.dismiss();
    }

    public void setOnOffLineListener(OffLineListener offLineListener){
        this.mOffLineListener = offLineListener;
    }

    public void setTipText(String offLineTipText){
        this.offLineTipText = offLineTipText;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_to_cancle:
                dismiss();
                break;
            case R.id.dialog_to_login:
                // Without a listener the login button still closes the dialog; only the toLogin
                // call is skipped.
                if (mOffLineListener != null) {
                    mOffLineListener.toLogin();
                }
                dismiss();
                break;
        }
    }

    public interface OffLineListener{
        /**
         * 去登陆
         */
        void toLogin();
    }
}
