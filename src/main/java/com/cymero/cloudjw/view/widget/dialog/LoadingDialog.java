/*
 * Loading indicator: a plain Dialog whose image spins without stopping. init builds a linear
 * RotateAnimation around the image centre and attaches it to the image. show starts the animation
 * along with the dialog, and dismiss cancels it before closing. Touching outside the dialog does
 * not close it.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;

/**
 * 描述：加载中的loading弹框
 *
 */
public class LoadingDialog {
    private Context mContext;

    private Dialog mDialog;
    private View mDialogContentView;

    private ImageView mDialogLoadingImage;
    private Animation animation;
    private TextView bl_layout_text;


    public LoadingDialog(Context context) {
        mContext = context;
        init();
    }


    private void init() {
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_loding, null);
        mDialogLoadingImage = (ImageView) mDialogContentView
                .findViewById(R.id.iv_dialog_loading);
        // 36000 degrees over 80000 ms is 100 turns at 800 ms each. The end angle equals the start
        // angle modulo 360, so when the animation restarts the image does not jump.
        animation = new RotateAnimation(0, 36000f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setRepeatMode(Animation.RESTART);
        animation.setDuration(80000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(false);
        //设置动画开始前的延迟
        animation.setStartOffset(10);
        LinearInterpolator lin2 = new LinearInterpolator();
        animation.setInterpolator(lin2);

        mDialogLoadingImage.setAnimation(animation);
        Window dialogWindow = mDialog.getWindow();
        // This goes through the wrapper below, which forwards to mDialog, so it only works after
        // mDialog is created above.
        setCanceledOnTouchOutside(false);
        dialogWindow.setWindowAnimations(R.style.AnimationPreview);
        mDialog.setContentView(mDialogContentView);
    }
    public void setBackground(final int color){
        // The cast needs the inflated root's background to be a GradientDrawable.
        GradientDrawable background = (GradientDrawable) mDialogContentView.getBackground();
        background.setColor(mContext.getResources().getColor(android.R.color.transparent));
    }
    //设置加载文字
    public void setLoadingText(CharSequence text){
        bl_layout_text.setText(text);
    }

    /**
     * 显示
     */
    public void show() {
        mDialog.show();
        // The rotation starts once the dialog is shown.
        animation.start();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Cancelling first stops the endless repeat. A later show starts it again from zero
        // degrees.
        animation.cancel();
        mDialog.dismiss();
    }

    /**
     * 是否显示
     */
    public boolean isShow() {
        return mDialog.isShowing();
    }

    /**
     * 返回dialog
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * 设置点击外部是否销毁
     */
    public void setCanceledOnTouchOutside(boolean isDis) {
        mDialog.setCanceledOnTouchOutside(isDis);
    }

}
