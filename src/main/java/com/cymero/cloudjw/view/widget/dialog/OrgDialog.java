/*
 * Dialog using R.style.dialog that runs the app-wide grey treatment on its window. Each show
 * stretches the window to screen width and wraps its height.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.constants.StaticMethod;

/**
 * 组织选择下拉弹窗（OrgSelectDialog 使用）：占满屏宽，位置由调用方设置（顶部）。
 */
public class OrgDialog extends Dialog {

    public OrgDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        StaticMethod.appGray(getWindow());
    }

    @Override
    public void show() {
        super.show();
        // Set once the window has been shown, on every call to show.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
