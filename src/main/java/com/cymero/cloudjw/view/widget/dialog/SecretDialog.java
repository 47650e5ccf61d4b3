/*
 * Modal prompt with cancel and confirm buttons and two text links. It uses a TipBaseDialog that
 * ignores back presses and outside touches, so only the two buttons close it. Each button reports
 * to the TipEventListener if one is set, then dismisses. Each link opens CommonWebActivity on a
 * web page whose address carries this app's package name as the appid value, and leaves the dialog
 * open.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.web.CommonWebActivity;

public class SecretDialog implements View.OnClickListener {
    /**
     * 显示 网络未连接提示
     */
    public static final int DIALOG_SHOW_NET_WORK = 0X00;

    /**
     * 内容View
     */
    private View mDialogContentView;

    /**
     * 弹框
     */
    private Dialog mDialog;

    /**
     * 权限控件
     */
    private View mPermissionLayout;

    /**
     * 取消
     */
    private TextView mCancle;

    /**
     * 提交
     */
    private TextView mCommit;


    /********************************网络未连接提示相关变量*************************/
    private ImageView mNetWorkStatus;
    private TextView mTipTextView;
    private String mTipContent;
    private int mShowType;
    /********************************网络未连接提示相关变量*************************/

    /**
     * 上下文Context
     */
    private Context mContext;

    /**
     * 提示事件回调
     */
    private TipEventListener mTipListener;

    public SecretDialog(Context context) {
        mContext = context;
        init();
    }


    private void init() {
        mDialog = new TipBaseDialog(mContext, R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_secret_agreement, null);
        mCancle = mDialogContentView.findViewById(R.id.tv_network_cancle);
        mCancle.setOnClickListener(this);
        mCommit = mDialogContentView.findViewById(R.id.tv_network_commit);
        mCommit.setOnClickListener(this);
        mPermissionLayout = mDialogContentView.findViewById(R.id.layout_permission);
        mPermissionLayout.setOnClickListener(this);
        mDialogContentView.findViewById(R.id.tv_user_agreement).setOnClickListener(this);
        mNetWorkStatus = mDialogContentView.findViewById(R.id.iv_network_status);
        mTipTextView = mDialogContentView.findViewById(R.id.tv_dialog_title_text);
        // With both flags off, back and outside touches do nothing, so the user has to pick a
        // button.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setContentView(mDialogContentView);
    }


    /**
     * 设置点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_network_cancle: {
                if (mTipListener != null) {
                    // The listener is notified before dismiss, so it runs while the dialog is
                    // still on screen.
                    mTipListener.onSecretCancel();
                }
                mDialog.dismiss();
                break;
            }
            case R.id.tv_network_commit: {
                if (mTipListener != null) {
                    mTipListener.onSecretCommit();
                }
                mDialog.dismiss();
                break;
            }
            case R.id.layout_permission:{
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                // The page address is passed under the "url" extra, with the package name appended
                // as the appid query value. The dialog stays open beneath the page.
                intent.putExtra("url","https://portal.example/copyright/copyright.html?appid="+mContext.getPackageName());

                mContext.startActivity(intent);
                break;
            }
            case R.id.tv_user_agreement:{
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("url","https://portal.example/copyright/noticetousers.html?appid="+mContext.getPackageName());
                mContext.startActivity(intent);
                break;
            }
        }

    }

    /**
     * 显示
     */
    public void show() {
        // The Activity cast runs only when the dialog is already showing, because && stops at a
        // false isShowing. In that case, if the Activity is not finishing, the dialog is dismissed
        // and shown again.
        if (mDialog.isShowing() && !((Activity) mContext).isFinishing()) {
            mDialog.dismiss();
        }
        mDialog.show();
    }

    /**
     * 隐藏
     */
    public void hide() {
        // This calls dismiss, not Dialog.hide, so the window is removed rather than kept hidden.
        mDialog.dismiss();
    }

    /**
     * 设置对话弹框点击监听
     */
    public void setOnTipListener(TipEventListener tipListener) {
        this.mTipListener = tipListener;
    }


    /**
     * Tip提示事件回调接口
     */
    public interface TipEventListener {

        /**
         * Called from the cancel button; onSecretCommit is called from the confirm button. Both
         * run before the dialog closes.
         */
        void onSecretCancel();
        void onSecretCommit();
    }
}
