/*
 * Shows a bottom-aligned, cancelable prompt built from its own layout, with this class as the bind
 * callback. Confirming stores a font scale of 1.3 in the default shared preferences, finishes the
 * host activity and dismisses the dialog. Cancelling only dismisses it. Construct the object, then
 * call show().
 */
package com.cymero.cloudjw.view.widget.dialog

import android.preference.PreferenceManager
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cymero.cloudjw.R
import com.cymero.cloudjw.app.BdApplication
import com.cymero.cloudjw.login.view.LoginCustomDialog
import com.kongzue.dialog.util.BaseDialog

class BigFontDialog(private val appCompatActivity: AppCompatActivity) : LoginCustomDialog.OnBindView {
    var bigFontDialog: LoginCustomDialog
    var preferences = PreferenceManager.getDefaultSharedPreferences(BdApplication.getAppContext());

    init {
        bigFontDialog = LoginCustomDialog.build(
            appCompatActivity,
            R.layout.dialog_big_font_tip,
            this).setAlign(BaseDialog.ALIGN.BOTTOM)
            .setCancelable(true)
    }

    /**
     * The safe calls skip all listener wiring if the bound view is null.
     */
    override fun onBind(dialog: LoginCustomDialog?, v: View?) {

        v?.findViewById<View>(R.id.ll_change_font)?.setOnClickListener {
            // apply() writes asynchronously, so the click handler does not block on disk.
            preferences.edit().putFloat("fontScale",1.3f).apply()
            appCompatActivity.finish()
            bigFontDialog.doDismiss()
        }
        v?.findViewById<View>(R.id.ll_cancel)?.setOnClickListener {
            bigFontDialog.doDismiss()
        }
    }

    fun show() {
        bigFontDialog.show()
    }
}
