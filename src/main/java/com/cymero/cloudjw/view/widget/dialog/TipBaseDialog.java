/*
 * CustomDialog subclass that lets callers choose the theme resource; it adds nothing else.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 提示类弹窗的基础Dialog（TipDialog、SecretDialog 使用），与 CustomDialog 相同：全屏窗口并跟随置灰设置。
 */
public class TipBaseDialog extends CustomDialog {

    public TipBaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
