// Stand-in for Kongzue Dialog v3 (no registry serves it): a dialog showing the caller's layout,
// handed to OnBindView once inflated.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;

    private CustomDialog(Activity activity, int layoutResId, OnBindView onBindView) {
        super(activity);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(Activity activity, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutResId, onBindView);
    }

    public static CustomDialog show(Activity activity, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = build(activity, layoutResId, onBindView);
        dialog.show();
        return dialog;
    }

    @Override
    protected View onCreateView(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(layoutResId, new FrameLayout(activity), false);
        if (onBindView != null) onBindView.onBind(this, view);
        return view;
    }

    /** also moves a dialog already showing */
    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        applyAlign();
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
