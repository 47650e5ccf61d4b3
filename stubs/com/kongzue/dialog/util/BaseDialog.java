// Stand-in for Kongzue Dialog v3 (no registry serves it): the base of its dialogs, a real
// android.app.Dialog holding the view that the subclass builds, placed by ALIGN (DEFAULT centred,
// TOP and BOTTOM full width at that edge), with show and dismiss listeners.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnShowListener;

public abstract class BaseDialog {
    public enum ALIGN { DEFAULT, TOP, BOTTOM }

    protected final Activity activity;
    protected ALIGN align = ALIGN.DEFAULT;
    protected boolean cancelable = true;
    protected OnShowListener onShowListener;
    protected OnDismissListener onDismissListener;
    protected Dialog dialog;

    protected BaseDialog(Activity activity) {
        this.activity = activity;
    }

    /** the content, built each time the dialog is shown */
    protected abstract View onCreateView(Activity activity);

    public void show() {
        if (isShow() || activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(onCreateView(activity));
        dialog.setCancelable(cancelable);
        dialog.setOnShowListener(d -> {
            if (onShowListener != null) onShowListener.onShow(this);
        });
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        applyAlign();
        dialog.show();
    }

    public void doDismiss() {
        if (isShow()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    protected void applyAlign() {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(align == ALIGN.TOP ? Gravity.TOP : align == ALIGN.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        window.setLayout(align == ALIGN.DEFAULT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
