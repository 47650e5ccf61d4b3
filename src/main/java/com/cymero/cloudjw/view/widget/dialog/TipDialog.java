/*
 * Shows one of two blocking prompts in the same layout: a no-network notice or a permission
 * request. The mShowType value chooses which views and texts appear. show() sets up the views for
 * the current type each time it runs. The commit button either hands the permission case to a
 * TipEventListener or opens the system settings screen. The dialog cannot be dismissed by touching
 * outside it or by pressing back.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;

public class TipDialog implements View.OnClickListener {
    private Dialog mDialog;
    private TextView mCancle;
    private TextView mCommit;
    private Context mContext;
    private View mDialogContentView;
    //网络状态Imageview;
    private ImageView mNetWorkStatus;
    private TipEventListener mTipListener;
    private String mTipContent;
    private TextView mTipTextView;
    /**
     * Holds DIALOG_SHOW_NET_WORK or DIALOG_SHOW_PERIMISSION. Any other value leaves the views as
     * they were last set.
     */
    private int mShowType;
    public static final int DIALOG_SHOW_NET_WORK = 0;
    public static final int DIALOG_SHOW_PERIMISSION = 1;
    private View mPermissionLayout;
    private TextView mPermissionTipText;

    public TipDialog(Context context, int showType){
        this.mShowType = showType;
        this.mContext =  context;
        init();
    }

    private void init() {
        mDialog = new TipBaseDialog(mContext,R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.activity_network_error,null);
        mCancle = mDialogContentView.findViewById(R.id.tv_network_cancle);
        mCancle.setOnClickListener(this);
        mCommit = mDialogContentView.findViewById(R.id.tv_network_commit);
        mCommit.setOnClickListener(this);
        mPermissionLayout = mDialogContentView.findViewById(R.id.layout_permission);
        mNetWorkStatus = mDialogContentView.findViewById(R.id.iv_network_status);
        mTipTextView = mDialogContentView.findViewById(R.id.tv_dialog_title_text);
        mPermissionTipText = mDialogContentView.findViewById(R.id.tv_permission_tip);
        // These two calls make the buttons the only way to close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setContentView(mDialogContentView);
    }

    /**
     *  根据需求展示具体的View
     */
    private  void showOrGone(){
        switch (getmShowType()){
            case DIALOG_SHOW_NET_WORK:
                // The permission branch never touches the cancel button's visibility, so it keeps
                // whatever visibility the layout or an earlier call gave it.
                mCancle.setVisibility(View.VISIBLE);
                mCommit.setText("立即设置");
                mPermissionLayout.setVisibility(View.GONE);
                mNetWorkStatus.setVisibility(View.VISIBLE);
                mTipTextView.setText("检测当前无网络，请设置网络连接");
                mNetWorkStatus.setImageResource(R.drawable.icon_network_error);
                break;
            case DIALOG_SHOW_PERIMISSION:
                mCommit.setText("立即开启");
                mPermissionLayout.setVisibility(View.VISIBLE);
                mNetWorkStatus.setVisibility(View.GONE);
                // Replaces mTipContent on every permission show, so a value set earlier through
                // setmTipContent is overwritten before it can be displayed.
                mTipContent = mContext.getString(R.string.app_name) + "需要下列权限才可正常使用";
                mTipTextView.setText(mTipContent);
                break;
            default:
                break;

        }
    }

    public int getmShowType() {
        return mShowType;
    }

    public void setmShowType(int mShowType) {
        this.mShowType = mShowType;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_network_cancle:
                mDialog.dismiss();
                break;
            case R.id.tv_network_commit:
                // In permission mode with a listener set, only onUserPermission runs, and the
                // return skips the settings screen.
                if(mShowType == DIALOG_SHOW_PERIMISSION){
                    if(mTipListener != null){
                        mTipListener.onUserPermission();
                        return;
                    }
                }
                // Every other commit calls onTipCommit when a listener is set, then always opens
                // the system settings screen. The commit button never dismisses the dialog.
                if(mTipListener != null){
                    mTipListener.onTipCommit();

                }

                // The action string is the platform's general Settings action, so the main system
                // settings screen opens.
                Intent intent = new Intent("android.settings.SETTINGS");
                mContext.startActivity(intent);
                break;
        }
    }


    public void show() {
        //展示具体的view
        showOrGone();
        // The cast is evaluated only when the dialog is already showing, because of short-circuit
        // evaluation. In that case mContext must be an Activity.
        if(mDialog.isShowing() && !((Activity)mContext).isFinishing()){
            mDialog.dismiss();
        }
        mDialog.show();
    }

    public void hide() {
        mDialog.dismiss();
    }

    public String getmTipContent() {
        return mTipContent;
    }

    public void setmTipContent(String mTipContent) {
        this.mTipContent = mTipContent;
    }

    public void setOnTipListener(TipEventListener listener){
        this.mTipListener =  listener;
    }

    public void setPermissionTipText(String permissionTipText) {
        // Writes straight to the view and is not reset by showOrGone, so the text persists across
        // shows.
        mPermissionTipText.setText(permissionTipText);
    }

    public interface TipEventListener{
        void onTipCommit();
        void onTipCancle();
        void onUserPermission();
    }
}
