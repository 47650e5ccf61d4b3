/*
 * CustomDialog with the theme fixed to R.style.dialog, so callers pass only a context.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cymero.cloudjw.R;

/**
 * 切换站点弹窗的Dialog（SwitchIdDialog 使用），样式为 R.style.dialog。
 */
public class SwitchSiteIdDialog extends CustomDialog {

    public SwitchSiteIdDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }
}
