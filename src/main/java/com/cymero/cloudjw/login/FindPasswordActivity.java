/*
 * Drives the password reset screen: the user enters a phone number, asks for a verification code,
 * then submits the code and a new password through FindPasswordPresenter, which answers through
 * the FindPasswordView callbacks. Asking for a code starts a countdown on the send-code label,
 * driven by ResetHandler re-posting a message to itself every second and shared through the timing
 * field. finish clears the handler's pending messages so the countdown stops with the screen. A
 * successful reset clears the stored login flag and user info and closes the screen, so the user
 * has to log in again.
 */
package com.cymero.cloudjw.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.bean.RefreshDataEvent;
import com.cymero.cloudjw.presenter.viewinterface.FindPasswordPresenter;
import com.cymero.cloudjw.presenter.viewinterface.FindPasswordView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.umeng.socialize.UMShareAPI;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class FindPasswordActivity extends LoginBaseActivity implements FindPasswordView, View.OnClickListener, TextWatcher {
    private final String TAG = getClass().getSimpleName();

    private FindPasswordPresenter passwordPresenter;

    private TextView mTvSendCode;
    private EditText mEtusername, mEtVerifyCode, mEtPassword;
    private Button mBtCommit;
    private TextView mTitle;

    private ResetHandler resetHandler;
    /**
     * Seconds left in the send-code countdown; upDataSendCode lowers it once per tick and puts it
     * back to 60 when it reaches zero.
     */
    private int timing = 60;
    private int mRequestType;

    private static final String REQUEST_TYPE_KEY = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_and_register);
        mTitle = findViewById(R.id.tv_es_unifylogin_title);
        mEtusername = findViewById(R.id.et_yssj_unify_login_username);
        mTvSendCode = findViewById(R.id.tv_yssj_unify_login_send_code);
        mTvSendCode.setOnClickListener(this);
        mEtVerifyCode = findViewById(R.id.et_yssj_unify_register_code);
        mEtPassword = findViewById(R.id.et_yssj_unify_register_password);
        mBtCommit = findViewById(R.id.bt_yssj_unify_login_commit);
        mBtCommit.setOnClickListener(this);
        mEtusername.addTextChangedListener(this);
        mEtVerifyCode.addTextChangedListener(this);
        mEtPassword.addTextChangedListener(this);

        mTitle.setText("重置密码");

        // The handler must exist before any click or finish call, because both of them use it.
        resetHandler = new ResetHandler(this);
        passwordPresenter = new FindPasswordPresenter(this);
    }

    private void initParam() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            Toasty.warning(this, "参数有误");
            finish();
            return;
        }
        String type = uri.getQueryParameter(REQUEST_TYPE_KEY);
        if (type == null) {
            Toasty.warning(this, "参数有误");
            finish();
            return;
        }
        Log.e(TAG, "type: " + type);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.yssj_es_unify_login_back) {
            finish();
        } else if (id == R.id.bt_yssj_unify_login_commit) {
            passwordPresenter.resetPassword(mEtusername.getText().toString(), mEtVerifyCode.getText().toString(), mEtPassword.getText().toString());
            // The dialog is shown after the request is queued; changePasswordSuccess or
            // changePasswordFail dismisses it.
            loadingDialog.show();
        } else if (id == R.id.tv_yssj_unify_login_send_code) {
            // An empty field, or one that is not exactly 11 characters long, shows a warning and
            // returns before the countdown starts; only the length is checked, not whether the
            // characters are digits.
            if (mEtusername.getText().toString().equals("")) {
                Toasty.warning(this, "手机号不正确,请检查手机号").show();
                return;
            }
            if (mEtusername.getText().toString().length() != 11) {
                Toasty.warning(this, "手机号位数不正确,请检查手机号").show();
                return;
            }
            //倒计时效果开始
            resetHandler.sendEmptyMessage(0);
            // The countdown starts before the code request is sent, and getVeriFyCodeFail only
            // shows a toast, so the label stays locked until the countdown ends even if the
            // request fails.
            passwordPresenter.getFindPasswordCode(mEtusername.getText().toString());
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
        // The same watcher is attached to all three fields, so any edit re-checks them; commit is
        // enabled only while none of the three is empty.
        mBtCommit.setEnabled(!mEtusername.getText().toString().isEmpty() && !mEtVerifyCode.getText().toString().isEmpty() && !mEtPassword.getText().toString().isEmpty());
    }


    @Override
    public void finish() {
        // A null token removes every pending countdown message, so no further tick runs after the
        // screen closes.
        resetHandler.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    public void getVerifySuccess(String info) {

    }

    @Override
    public void getVeriFyCodeFail(String info) {
        Toasty.info(this, info).show();
    }

    @Override
    public void changePasswordSuccess(String info) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toasty.normal(this, "密码修改成功请重新登录").show();
        // Clearing the login flag also stops RequestUtils.addHeaders from sending the token header
        // on later requests.
        ShareConstantsValue.getInstance().setIsLogin(false);
        ShareConstantsValue.getInstance().clearUserInfo(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1010 is the one LoginActivity.backData sets along with the USER_INFO extra.
        // The share SDK result is forwarded, and the screen closes whatever the codes are.
        if (requestCode == 1005 && resultCode == 1010) {
            String userInfo = data.getStringExtra("USER_INFO");
            ShareConstantsValue.getInstance().upDataConstantsValue(this, userInfo);
            HashSet<String> userIds = new HashSet<>();
            userIds.add(ShareConstantsValue.getInstance().getUserId());
            //登录成功发送刷新事件
            RefreshDataEvent event = new RefreshDataEvent();
            event.setIslogin(true);
            EventBus.getDefault().post(event);
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    public void changePasswordFail(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toasty.normal(this, msg).show();
    }

    /**
     * 更新发送验证码按钮
     *
     * @param msg
     */
    private void upDataSendCode(Message msg) {
        // Trace: the first tick turns 60 into 59, shows "59秒", disables the label and schedules
        // the next tick after 1000 ms. The tick that brings timing to 0 re-enables the label and
        // resets timing to 60 without scheduling again, so the countdown stops.
        timing--;
        if (timing > 0) {
            resetHandler.sendEmptyMessageDelayed(0, 1000);
            mTvSendCode.setText(timing + "秒");
            mTvSendCode.setEnabled(false);
        } else {
            mTvSendCode.setText("重新获取");
            mTvSendCode.setEnabled(true);
            timing = 60;
        }
    }

    /**
     * 更新发送验证码组件的文本
     */
    private static class ResetHandler extends Handler {
        /**
         * A weak reference keeps delayed messages from holding the activity in memory; once it has
         * been collected, handleMessage does nothing.
         */
        private final WeakReference<FindPasswordActivity> mActivity;

        private ResetHandler(FindPasswordActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FindPasswordActivity activity = mActivity.get();
            if (activity != null) {
                activity.upDataSendCode(msg);
            }
        }
    }
}
