/*
 * Handles the password step for both login and registration. The phone number, verification code,
 * third-party id, platform type and avatar URL all come in as intent extras. A non-empty
 * verification code selects registration; otherwise the password is used to log in. LoginPresenter
 * sends the request and reports back through the LoginView callbacks. On success the server's
 * response string goes back to the calling screen as USER_INFO with result code 1010, and the
 * screen closes.
 */
package com.cymero.cloudjw.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.presenter.viewinterface.LoginView;
import com.cymero.cloudjw.presenter.viewpresenter.LoginPresenter;

import es.dmoral.toasty.Toasty;

import java.util.Properties;

public class LoginActivity extends LoginBaseActivity implements TextWatcher, LoginView, View.OnClickListener {
    private TextView mViewTitle;
    private EditText mEtPassWord;
    private Button mNext;
    private String mUserPhone, mOpenId, loginType, iconUrl;
    /**
     * The empty default is overwritten by getStringExtra and can become null, so every check tests
     * for both null and empty.
     */
    private String mVerifyCode = "";
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_es_login);
        initIntentParam();
        initView();
        loginPresenter = new LoginPresenter(this);
    }

    /**
     * 初始化传参
     */
    private void initIntentParam() {
        mUserPhone = getIntent().getStringExtra("USER_PHONE");
        mVerifyCode = getIntent().getStringExtra("USER_VERIFY");
        mOpenId = getIntent().getStringExtra("USER_PLATFORM");
        loginType = getIntent().getStringExtra("PLATFORM_TYPE");
        iconUrl = getIntent().getStringExtra("icon_url");
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mEtPassWord = (EditText) findViewById(R.id.et_yssj_unify_login_password);
        mViewTitle = (TextView) findViewById(R.id.tv_es_unifylogin_title);
        mNext = (Button) findViewById(R.id.bt_unify_login_commit);
        mNext.setOnClickListener(this);
        mEtPassWord.addTextChangedListener(this);
        findViewById(R.id.ll_find_password).setOnClickListener(this);
        // The title uses the same test as dealEvent, so the heading always matches the request
        // that will be sent.
        if (mVerifyCode != null && !"".equals(mVerifyCode)) {
            mViewTitle.setText("注册");
        } else {
            mViewTitle.setText("登录");
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled only while the password field has text.
        if (!mEtPassWord.getText().toString().equals("")) {
            mNext.setEnabled(true);
        } else {
            mNext.setEnabled(false);
        }
    }

    @Override
    public void loginSuccess(String info) {
        loadingDialog.dismiss();
        Properties prop = new Properties();
        prop.put("username", mUserPhone);
        backData(info);
        loadingDialog.dismiss();
    }

    @Override
    public void loginFail(String info) {
        loadingDialog.dismiss();
        Toasty.warning(this, info).show();
    }

    @Override
    public void registerSuccess(String info) {
        loadingDialog.dismiss();
        Properties prop = new Properties();
        prop.put("username", mUserPhone);
        backData(info);
    }

    @Override
    public void registerFail(String info) {
        loadingDialog.dismiss();
        Toasty.warning(this, info).show();
    }

    /**
     * 返回值
     */
    private void backData(String info) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the decor view's window token before finish, so it does
        // not stay open over the previous screen.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        //返回参数
        Intent intent = new Intent();
        intent.putExtra("USER_INFO", info);
        // 1010 is the result code FindPasswordActivity.onActivityResult checks before reading
        // USER_INFO.
        setResult(1010, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bt_unify_login_commit) {
            dealEvent();
        } else if (v.getId() == R.id.ll_find_password) {
            // The reset screen is started without a result request, so a completed reset does not
            // return anything here.
            startActivity(new Intent(this, FindPasswordActivity.class));
        }
    }

    private void dealEvent() {
        if (mVerifyCode != null && !"".equals(mVerifyCode)) {
            // A missing avatar URL is sent as an empty string rather than null.
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = "";
            }
            // The platform type decides which of three id slots carries mOpenId: "weixin" uses the
            // fourth argument, "weibo" the fifth, and any other non-empty type the sixth. For
            // example, type "weibo" with id X gives register(phone, pwd, code, "", X, "", icon,
            // pushId). An empty type leaves all three slots blank.
            if (loginType == null || loginType.equals("")) {
                loginPresenter.register(mUserPhone, mEtPassWord.getText().toString(), mVerifyCode, "", "", "", "", JPushInterface.getRegistrationID(this));
            } else if (loginType.equals("weixin")) {
                loginPresenter.register(mUserPhone, mEtPassWord.getText().toString(), mVerifyCode, mOpenId, "", "", iconUrl, JPushInterface.getRegistrationID(this));
            } else if (loginType.equals("weibo")) {
                loginPresenter.register(mUserPhone, mEtPassWord.getText().toString(), mVerifyCode, "", mOpenId, "", iconUrl, JPushInterface.getRegistrationID(this));
            } else {
                loginPresenter.register(mUserPhone, mEtPassWord.getText().toString(), mVerifyCode, "", "", mOpenId, iconUrl, JPushInterface.getRegistrationID(this));
            }
        } else {
            String pass = mEtPassWord.getText().toString();
            // An empty password shows a toast and returns before the loading dialog is shown.
            if (pass == null || "".equals(pass)) {
                Toasty.normal(this, "请输入密码").show();
                return;
            }
            loginPresenter.login(mUserPhone, mEtPassWord.getText().toString(), JPushInterface.getRegistrationID(this));
        }
        // Reached by the register branch and by a login with a password; each success or failure
        // callback dismisses the dialog.
        loadingDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Closing without setResult gives the caller Android's default cancelled result, so no
        // USER_INFO is returned.
        finish();
    }
}
