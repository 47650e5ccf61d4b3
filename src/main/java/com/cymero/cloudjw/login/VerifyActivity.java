/*
 * Runs the phone verification-code step. On creation it reads the phone number and optional
 * third-party fields from the launching intent, asks VerifyPresenter to send a code, and starts a
 * 60-second resend countdown driven by mLoginHandler. The presenter reports back through the
 * VerifyCodeView callbacks, most of which dismiss the shared loadingDialog. On commit, the entered
 * code goes to bindingThird when IS_BINDING is set, and to verifyCode otherwise. A verified code
 * opens LoginActivity; a bind success, or any result from LoginActivity, is passed back to the
 * caller as result 1010.
 */
package com.cymero.cloudjw.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.presenter.viewinterface.VerifyCodeView;
import com.cymero.cloudjw.presenter.viewpresenter.VerifyPresenter;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;

public class VerifyActivity extends LoginBaseActivity implements View.OnClickListener, VerifyCodeView, TextWatcher {

    private EditText mEtVerifyCode;
    private TextView mSendCode;
    private Button mVerifyCommit;
    /**
     * Seconds left on the resend countdown; upDataSendCode lowers it once per tick and resets it
     * to 60 when it reaches zero.
     */
    private int timing = 60;
    private mLoginHandler loginHandler;
    private VerifyPresenter verifyPresenter;
    private String verifyCode;
    private String phone;
    private String openId;
    private boolean isBinding;
    private String platformType;
    private String iconUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code);
        loginHandler = new mLoginHandler(this);
        verifyPresenter = new VerifyPresenter(this);
        initIntentParam();
        // The first code is requested right away, and the loading dialog stays up until
        // getVerifySuccess or getVeriFyCodeFail dismisses it.
        verifyPresenter.getVerifyCode(phone);
        loadingDialog.show();
        initView();
    }

    /**
     * Absent extras come back as null (false for IS_BINDING); the binding branch in onClick turns
     * null strings into "" before calling the presenter.
     */
    private void initIntentParam() {
        phone = getIntent().getStringExtra("USER_PHONE");
        openId = getIntent().getStringExtra("USER_PLATFORM");
        isBinding = getIntent().getBooleanExtra("IS_BINDING",false);
        platformType = getIntent().getStringExtra("PLATFORM_TYPE");
        iconUrl = getIntent().getStringExtra("icon_url");
    }

    private void initView() {
        mEtVerifyCode = (EditText) findViewById(R.id.et_yssj_unify_login_verify_code);
        mSendCode = (TextView) findViewById(R.id.tv_yssj_unify_login_send_code);
        View back = findViewById(R.id.yssj_es_unify_login_back);
        back.setOnClickListener(this);
        mSendCode.setOnClickListener(this);
        //初始化发送验证码按钮重置和更改UI
        mSendCode.setEnabled(false);
        // Message 0 starts the countdown at once: the first tick shows "59秒", then each tick
        // schedules the next one a second later.
        loginHandler.sendEmptyMessage(0);
        mEtVerifyCode.addTextChangedListener(this);
        mVerifyCommit = (Button) findViewById(R.id.bt_unify_verify_commit);

    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the countdown stops updating views once the activity is gone.
        loginHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_yssj_unify_login_send_code) {
            verifyPresenter.getVerifyCode(phone);
            // The button stays disabled for the whole countdown, so a new countdown can only start
            // after the previous one has ended and reset timing to 60.
            loginHandler.sendEmptyMessage(0);
            mSendCode.setEnabled(false);
        } else if (v.getId() == R.id.bt_unify_verify_commit) {
            verifyCode = mEtVerifyCode.getText().toString();
            if (isBinding){
                if (TextUtils.isEmpty(openId)){
                    openId = "";
                }
                // Same effect as TextUtils.isEmpty: a null value becomes "".
                if ("".equals(platformType)|| platformType == null){
                    platformType = "";
                }
                if (TextUtils.isEmpty(iconUrl)){
                    iconUrl = "";
                }
                verifyPresenter.bindingThird(phone,verifyCode,platformType,openId,iconUrl, JPushInterface.getRegistrationID(this));
            }else {
                verifyPresenter.verifyCode(verifyCode,phone);
            }

            loadingDialog.show();
        }
        // Checked apart from the chain above; pending ticks are cleared before finishing so the
        // countdown stops.
        if (v.getId() == R.id.yssj_es_unify_login_back){
            loginHandler.removeCallbacksAndMessages(null);
            finish();
        }
    }

    @Override
    public void getVerifySuccess(String success) {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void getVeriFyCodeFail(String error) {
        // Shows a fixed message rather than the error text passed in.
        Toasty.info(this,"连接超时").show();
        if (loadingDialog != null)
        loadingDialog.dismiss();
    }

    @Override
    public void verifyCodeSuccess(String success) {
        Intent intent = new Intent(this, LoginActivity.class);
        if (!TextUtils.isEmpty(openId)){
            intent.putExtra("USER_PLATFORM",openId);
            intent.putExtra("PLATFORM_TYPE",platformType);
        }
        if (!TextUtils.isEmpty(iconUrl)){
            intent.putExtra("icon_url",iconUrl);
        }
        intent.putExtra("USER_VERIFY",verifyCode);
        intent.putExtra("USER_PHONE",phone);
        // LoginActivity's answer comes back through onActivityResult under request code 1005.
        startActivityForResult(intent,1005);
        loadingDialog.dismiss();
    }

    @Override
    public void verifyCodeFail(String error) {
        Toasty.info(this,error).show();
        loadingDialog.dismiss();
    }

    @Override
    public void bindingSuccess(String success) {
        Intent intent = new Intent();
        intent.putExtra("USER_INFO",success);
        // Returns the presenter's string under USER_INFO with result code 1010, the same code that
        // onActivityResult forwards.
        setResult(1010,intent);
        finish();
    }

    @Override
    public void bindingFail(String fail) {
        loadingDialog.dismiss();
        Toasty.normal(this,fail).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Commit is enabled only while the field holds at least one character.
        if (!mEtVerifyCode.getText().toString().equals("")) {
            mVerifyCommit.setEnabled(true);
        } else {
            mVerifyCommit.setEnabled(false);
        }
    }


    /**
     * Tick example: when timing is 2 it becomes 1, the label shows "1秒" and another tick is
     * scheduled. On the next tick it becomes 0, the label shows "重新获取", the button is enabled and
     * timing goes back to 60. msg is never read.
     */
    private void upDataSendCode(Message msg) {
        timing--;
        if (timing > 0) {
            loginHandler.sendEmptyMessageDelayed(0, 1000);
            mSendCode.setText(timing + "秒");
            mSendCode.setEnabled(false);
        } else {
            mSendCode.setText("重新获取");
            mSendCode.setEnabled(true);
            timing = 60;
        }

    }


    /**
     * Holds only a weak reference, so a queued tick does not keep the activity alive; if the
     * activity has been collected, the tick is dropped and the countdown ends.
     */
    private static class mLoginHandler extends Handler {
        private final WeakReference<VerifyActivity> mActivity;

        private mLoginHandler(VerifyActivity activity) {
            mActivity = new WeakReference<VerifyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VerifyActivity activity = mActivity.get();
            if (activity != null) {
                activity.upDataSendCode(msg);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards whatever LoginActivity returned as result 1010, whatever the requestCode or
        // resultCode, then ends this step as well.
        setResult(1010,data);
        loginHandler.removeCallbacksAndMessages(null);
        finish();
    }
}
