/*
 * Wraps a layout resource in a BaseDialog from the kongzue dialog library. build stores the layout
 * id and an OnBindView callback. Each time the base class asks for content, onCreateView inflates
 * a fresh view and hands it to the callback to wire clicks. The setters store options in base
 * class fields and return this for chaining; setAlign then calls applyAlign, and setCancelable
 * pushes the value to a dialog that already exists.
 */
package com.cymero.cloudjw.login.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * 登录、快捷登录、大字体提示等弹窗：显示给定布局，布局每次显示时重新创建并交给 OnBindView 绑定事件；
 * 位置由 setAlign 决定（BOTTOM 为底部弹出、占满屏宽）。
 */
public class LoginCustomDialog extends BaseDialog {

    /**
     * Called with the dialog and its new root view so handlers can find child views and dismiss
     * the dialog.
     */
    public interface OnBindView {
        void onBind(LoginCustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;

    /**
     * Private, so instances come only from build.
     */
    private LoginCustomDialog(Activity activity, int layoutResId, OnBindView onBindView) {
        super(activity);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static LoginCustomDialog build(Activity activity, int layoutResId, OnBindView onBindView) {
        return new LoginCustomDialog(activity, layoutResId, onBindView);
    }

    @Override
    protected View onCreateView(Activity activity) {
        // Inflating against a throwaway FrameLayout without attaching lets the root's layout_width
        // and layout_height take effect. A null parent would drop them.
        View view = LayoutInflater.from(activity).inflate(layoutResId, new FrameLayout(activity), false);
        if (onBindView != null) {
            // A new view is inflated for every call, so bindings made here belong only to that
            // view, and state held in an earlier view is not carried over.
            onBindView.onBind(this, view);
        }
        return view;
    }

    public LoginCustomDialog setAlign(ALIGN align) {
        this.align = align;
        applyAlign();
        return this;
    }

    public LoginCustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // The dialog may not exist yet. The stored field covers that case, and a dialog that
        // already exists is updated at once.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public LoginCustomDialog setOnShowListener(OnShowListener listener) {
        // Only stored. The base class decides when to invoke it.
        onShowListener = listener;
        return this;
    }

    public LoginCustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
