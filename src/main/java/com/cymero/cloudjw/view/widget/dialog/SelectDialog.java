/*
 * Wraps an Android Dialog built from the dialog_select layout, with a cancel button, a commit
 * button, a tip text and an optional phone-number row. The constructor inflates and wires every
 * view, so the setters work any time after construction. Clicks on both buttons arrive in onClick,
 * which closes the dialog and reports the outcome through the optional EventListener. When the
 * phone row is visible, commit is refused while the field is empty.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymero.cloudjw.R;

import es.dmoral.toasty.Toasty;

public class SelectDialog implements View.OnClickListener {

    private Context mContext;
    private Dialog mDialog;
    private View mDialogContentView;
    private TextView mDialogCancle;
    private TextView mDialogCommit;
    private TextView mDialogTipText;
    private EventListener mEventListener;
    /**
     * Its text is only checked on commit, and only while ll_phone_et is visible.
     */
    private EditText phone_et;
    private LinearLayout ll_phone_et;

    public View getmButtonLine() {
        return mButtonLine;
    }

    public EditText getPhone_et() {
        return phone_et;
    }

    public void setPhone_et(EditText phone_et) {
        this.phone_et = phone_et;
    }

    public void setmButtonLine(View mButtonLine) {
        this.mButtonLine = mButtonLine;
    }

    /**
     * One divider serves both setCommitVisible and setCancelVisible, so whichever of them is
     * called last decides whether it shows.
     */
    private View mButtonLine;

    public SelectDialog(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        mDialog = new Dialog(mContext, R.style.dialog);
        // Inflated with a null parent; the dialog's setContentView supplies the root layout
        // parameters.
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select, null);
        mDialogCancle = (TextView) mDialogContentView.findViewById(R.id.dialog_select_cancle);
        mButtonLine = mDialogContentView.findViewById(R.id.select_dialog_line);
        mDialogCancle.setOnClickListener(this);
        mDialogCommit = (TextView) mDialogContentView.findViewById(R.id.dialog_select_commit);
        mDialogCommit.setOnClickListener(this);
        mDialogTipText = (TextView) mDialogContentView.findViewById(R.id.tv_dialog_tip_text);
        phone_et = mDialogContentView.findViewById(R.id.dialog_select_bind_phone);
        ll_phone_et = mDialogContentView.findViewById(R.id.ll_phone_et);
        // Touches outside do not close the dialog unless a caller re-enables this.
        setCanceledOnTouchOutside(false);
        mDialog.setContentView(mDialogContentView);
    }

    public void setCancelText(String text) {
        mDialogCancle.setText(text);
    }

    /**
     * The fill of the content view's background is set to transparent; the view's background must
     * be a GradientDrawable or the cast fails.
     */
    public void setBackground(int colors) {
        GradientDrawable drawable = (GradientDrawable) mDialogContentView.getBackground();
        drawable.setColor(mContext.getResources().getColor(android.R.color.transparent));
    }

    public void setLoadingText(CharSequence text) {
        mDialogTipText.setText(text);
    }

    public void show() {
        mDialog.show();
    }

    public void setCommitVisible(int visible) {
        mDialogCommit.setVisibility(visible);
        mButtonLine.setVisibility(visible);
    }

    public void setCancelVisible(int visible) {
        mDialogCancle.setVisibility(visible);
        mButtonLine.setVisibility(visible);
    }

    public void setCommitText(String text) {
        mDialogCommit.setText(text);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShow() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void setCanceledOnTouchOutside(boolean bool) {
        mDialog.setCanceledOnTouchOutside(bool);
    }

    public void setOnEventListener(EventListener eventListener) {
        this.mEventListener = eventListener;
    }

    /**
     * onUserCancle fires both for the cancel button and for a refused commit (phone row visible,
     * field empty).
     */
    public interface EventListener {
        void onUserCancle();

        void onUserCommit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_select_cancle) {
            // The dialog is already closed when the listener runs.
            mDialog.dismiss();
            if (mEventListener != null) {
                mEventListener.onUserCancle();
            }
        } else if (v.getId() == R.id.dialog_select_commit) {
            if (ll_phone_et.getVisibility() == View.VISIBLE) {
                // TextUtils.isEmpty treats both null and zero-length text as empty.
                boolean empty = TextUtils.isEmpty(phone_et.getText());
                if (!empty) {
                    mDialog.dismiss();
                } else {
                    Toasty.error(mContext, "绑定手机号不能为空").show();
                    if (mEventListener != null) {
                        mEventListener.onUserCancle();
                    }
                    return;
                }
            } else {
                mDialog.dismiss();
            }

            if (mEventListener != null) {
                mEventListener.onUserCommit();
            }
        }
    }
}
