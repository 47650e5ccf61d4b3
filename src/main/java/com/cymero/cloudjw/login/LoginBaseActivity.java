/*
 * Base for the older login-flow activities. onCreate applies StaticMethod.appGray to the window
 * and creates the shared loadingDialog. onContentChanged wires the title-bar back button once the
 * subclass has set its layout, and onDestroy dismisses the dialog. Subclasses call super.onCreate
 * before setting content, and route clicks through this listener.
 */
package com.cymero.cloudjw.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

/**
 * 旧版登录、验证码、找回密码页的基类：提供 loadingDialog，
 * 标题栏（login_common_title）的返回按钮 yssj_es_unify_login_back 关闭页面（子类在 onClick 里先调 super）。
 */
public abstract class LoginBaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticMethod.appGray(getWindow());
        // Created in onCreate, so it exists before any subclass code after super.onCreate can show
        // it.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after each setContentView, so the button is wired without subclass
        // code. Layouts without the button are skipped by the null check.
        View back = findViewById(R.id.yssj_es_unify_login_back);
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yssj_es_unify_login_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the finishing activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
