/*
 * Picks a photo or video source. It extends CustomDialog but shows and hides a separate plain
 * Dialog built in init, and show, dismiss, isShow and setCanceledOnTouchOutside all act on that
 * inner dialog. The video flag, fixed at construction, decides whether the record rows are wired
 * or hidden. Each tap becomes onCamera or onPhotos, with type 0 for a photo and 1 for a video, and
 * the dialog then closes.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.systemutils.CameraProvider;

/**
 * 描述：拍照和相册选择
 */
@SuppressWarnings("unused")
public class HeaderSelectDialog extends CustomDialog implements View.OnClickListener{

    private Activity mContext;
    private View mDialogContentView;
    private Dialog mDialog;
    private OnDialogClickListener mOnListener;

    /**
     * init reads this flag, so it must be set before init runs; the second constructor assigns it
     * first.
     */
    private boolean isShowVideo = false;
    public HeaderSelectDialog(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public HeaderSelectDialog(Activity context,boolean isShowVideo) {
        super(context);
        mContext = context;
        this.isShowVideo = isShowVideo;
        init();
    }

    private void init() {
        // The visible window is this plain Dialog, so CustomDialog's fullscreen setup does not
        // apply to it.
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_camera_and_album, null);
        //控件注册点击事件
        mDialogContentView.findViewById(R.id.dialog_cancle).setOnClickListener(
                HeaderSelectDialog.this);
        if (isShowVideo){
            mDialogContentView.findViewById(R.id.dialog_record_photos).setOnClickListener(
                    HeaderSelectDialog.this);
            mDialogContentView.findViewById(R.id.dialog_record).setOnClickListener(
                    HeaderSelectDialog.this);
        }else {
            // With the flag off, the two video rows are hidden and get no click listener, so they
            // cannot trigger onClick.
            mDialogContentView.findViewById(R.id.dialog_record_photos).setVisibility(View.GONE);
            mDialogContentView.findViewById(R.id.dialog_record).setVisibility(View.GONE);
        }
        mDialogContentView.findViewById(R.id.dialog_camera).setOnClickListener(
                HeaderSelectDialog.this);
        mDialogContentView.findViewById(R.id.dialog_photos).setOnClickListener(
                HeaderSelectDialog.this);

        // A click listener on the root layout lets a tap on the area around the options reach
        // onClick, which closes the dialog.
        mDialogContentView.findViewById(R.id.sevalo_pop_root).setOnClickListener(
                HeaderSelectDialog.this);


        mDialog.setContentView(mDialogContentView);
    }

    /**
     * 显示
     */
    @Override
    public void show() {
        mDialog.show();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // This replaces Dialog.dismiss, so any dismiss call on this object closes the inner
        // dialog.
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

    /**
     * 设置对话弹框点击监听
     */
    public void setOnListener(OnDialogClickListener onListener) {
        this.mOnListener = onListener;
    }

    /**
     * 点击事件，并回调相关监听方法
     */
    @Override
    public void onClick(View v) {
        // Without a listener even cancel and taps on the root layout do nothing, so the dialog
        // stays open.
        if (null == mOnListener) {
            return;
        }
        switch (v.getId()) {
            //拍照
            case R.id.dialog_camera:
                // With no camera the listener is not called and a toast appears, but the dialog
                // still closes below.
                if (CameraProvider.hasCamera()) {
                    mOnListener.onCamera(0);
                } else {
                    Toast.makeText(mContext, "当前相机不可用", Toast.LENGTH_LONG).show();
                }
                dismiss();
                break;
            //录像
            case R.id.dialog_record:
                mOnListener.onCamera(1);
                dismiss();
                break;
            //相册
            case R.id.dialog_photos:
                mOnListener.onPhotos(0);
                dismiss();
                break;
            //录像选择
            case R.id.dialog_record_photos:
                mOnListener.onPhotos(1);
                dismiss();
                break;
            // This falls through to the cancel case, so a tap on the root layout closes the dialog
            // like the cancel button.
            case R.id.sevalo_pop_root:
            //取消
            case R.id.dialog_cancle:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 对话弹框点击监听接口
     */
    public interface OnDialogClickListener {
        /**
         * type is 0 for a photo and 1 for a video, as sent by onClick. onPhotos uses the same
         * values.
         */
        public void onCamera(int type);

        public void onPhotos(int type);
    }
}
