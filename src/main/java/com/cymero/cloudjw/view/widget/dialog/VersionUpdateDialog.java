/*
 * Shows an app update prompt with version and content text views that callers fill through the
 * getters. The confirm button starts an asynchronous OkGo download of the APK from the URL set
 * with setDownloadUrl. When the download succeeds, the installer is launched on the file. The
 * dialog dismisses right away, without waiting for the download. When setMustUpdata(true) has been
 * called, cancelling the prompt ends the process.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.cymero.cloudjw.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

public class VersionUpdateDialog extends Dialog implements View.OnClickListener {
    private Dialog mDialog;
    private View mDialogContentView;
    private TextView mDialogCancel;
    private Context mContext;
    private TextView versionTv;
    private TextView contentTv;
    private String mDownloadUrl;
    /**
     * Defaults to false, so cancelling only closes the dialog unless the caller opts in.
     */
    private boolean isMustUpdata =false;

    public VersionUpdateDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        init();
    }

    public TextView getDialogCancel() {
        return mDialogCancel;
    }

    public void setDialogCancel(TextView dialogCancel) {
        this.mDialogCancel = dialogCancel;
    }

    private void init() {
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.version_update_dialog, null, false);
        mDialogCancel = mDialogContentView.findViewById(R.id.versionchecklib_version_dialog_cancel);
        mDialogCancel.setOnClickListener(this);
        mDialogContentView.findViewById(R.id.versionchecklib_version_dialog_commit).setOnClickListener(this);
        versionTv = mDialogContentView.findViewById(R.id.update_dialog_version_tv);
        contentTv = mDialogContentView.findViewById(R.id.content_text);
        setContentView(mDialogContentView);
        // Calls the override below, which only forwards to Dialog, so a tap outside cannot close
        // the prompt.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.versionchecklib_version_dialog_cancel:
                dismiss();
                if (isMustUpdata){
                    // In forced mode, declining ends the whole process right after the dialog
                    // closes.
                    System.exit(0);
                }
                break;
            case R.id.versionchecklib_version_dialog_commit:
                // Saves to the app's external data directory as "<app_name>.apk", so each download
                // replaces the file from an earlier one.
                String path = PathUtils.getExternalAppDataPath();
                String fileName = (mContext.getString(R.string.app_name)+".apk");

                // Runs asynchronously. The request uses whatever mDownloadUrl holds at tap time,
                // so setDownloadUrl must be called before the user can press confirm.
                OkGo.<File>get(mDownloadUrl)
                        .execute(new FileCallback(path, fileName) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                // Hands the downloaded file to the system installer. Failures have
                                // no override here, so the user sees nothing when a download
                                // fails.
                                AppUtils.installApp(response.body());

                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                super.downloadProgress(progress);
                            }
                        });
                // Dismisses right after starting the request, so the download continues with no
                // visible progress.
                dismiss();
                break;
        }
    }

    public void setDownloadUrl(String downLoadUrl) {
        this.mDownloadUrl = downLoadUrl;
    }

    public TextView getVersionTv() {
        return versionTv;
    }

    public void setVersionTv(TextView versionTv) {
        this.versionTv = versionTv;
    }

    public TextView getContentTv() {
        return contentTv;
    }

    public void setContentTv(TextView contentTv) {
        this.contentTv = contentTv;
    }

    public void setCanceledOnTouchOutside(boolean source){
        super.setCanceledOnTouchOutside(source);
    }

    public void setMustUpdata(boolean isMustUpdata) {
        this.isMustUpdata = isMustUpdata;
    }
}
