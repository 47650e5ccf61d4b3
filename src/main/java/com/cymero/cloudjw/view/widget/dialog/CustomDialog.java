/*
 * Base dialog for the other dialogs here. On API 19 and later it passes its window to
 * StaticMethod.appGray and makes that window fullscreen. Both constructors run the same step, and
 * the one-argument form uses the dialog style.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.constants.StaticMethod;

public class CustomDialog extends Dialog {
    Context mContext;

    public CustomDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        applyCompat();
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        applyCompat();
    }

    @Override
    public void show() {
        super.show();
    }

    private void applyCompat() {
        // Below API 19 the window keeps the theme's defaults and the helper is not called.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        StaticMethod.appGray(getWindow());
        final Window win = getWindow();
        int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Passing FLAG_FULLSCREEN as both value and mask turns on that flag and leaves the other
        // window flags as they were.
        win.setFlags(bits,bits);
    }
}
