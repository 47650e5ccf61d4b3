/*
 * Screen for changing a password that collects the phone number, verification code, old password,
 * new password and confirmation. Tapping send-code asks VerifyPresenter for a code and starts a
 * 60-second countdown on the button. ResetHandler drives the countdown by posting a message to
 * itself once a second. The presenter callbacks close the loading dialog. The commit button checks
 * the fields in a fixed order and warns about the first problem it finds.
 */
package com.cymero.cloudjw.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.presenter.viewinterface.FixPassWordView;
import com.cymero.cloudjw.presenter.viewinterface.VerifyCodeView;
import com.cymero.cloudjw.presenter.viewpresenter.FixPassWordPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.VerifyPresenter;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;

public class FixPassWordActivity extends BaseActivity implements View.OnClickListener, FixPassWordView, VerifyCodeView {

    private ImageView fix_password_back;
    private TextView tv_send_code;
    private EditText veriify_code_et;
    private EditText old_code_et;
    private EditText new_code_et;
    private EditText confirm_code_et;
    private EditText phone_et;
    private LoadingDialog loadingDialog;
    private FixPassWordPresenter fixPassWordPresenter;
    private VerifyPresenter verifyPresenter;
    private TextView tv_commit;
    /**
     * Drives the resend countdown; it is created in initView before any click can post to it.
     */
    private ResetHandler resetHandler;
    /**
     * Seconds left on the resend countdown. Each tick decrements before displaying, so the button
     * shows 59 down to 1, and the value goes back to 60 when the count reaches zero.
     */
    private int timing = 60;


    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog(this);
        fixPassWordPresenter = new FixPassWordPresenter(this,FixPassWordActivity.this);
        verifyPresenter = new VerifyPresenter(this);
        resetHandler = new ResetHandler(FixPassWordActivity.this);
        fix_password_back =findViewById(R.id.fix_password_back);
        fix_password_back.setOnClickListener(this);
        tv_send_code = findViewById(R.id.tv_send_code);
        tv_send_code.setOnClickListener(this);
        phone_et =findViewById(R.id.fix_password_phone_et);
        veriify_code_et =findViewById(R.id.fix_password_veriify_code_et);
        old_code_et =findViewById(R.id.fix_password_veriify_old_code_et);
        new_code_et =findViewById(R.id.fix_password_veriify_new_code_et);
        confirm_code_et =findViewById(R.id.fix_password_confirm_code_et);
        tv_commit =findViewById(R.id.fix_commit);
        tv_commit.setOnClickListener(this);

    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_fix_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fix_password_back:
                this.finish();
                break;
            case R.id.tv_send_code:
                // The raw text is checked without trimming, so only a completely empty field is
                // rejected here.
                if(TextUtils.isEmpty(phone_et.getText())){
                    Toasty.warning(FixPassWordActivity.this,"手机号码不能为空").show();
                    return;
                }
                // The dialog stays up until getVerifySuccess or getVeriFyCodeFail dismisses it.
                loadingDialog.show();
                verifyPresenter.getVerifyCode(phone_et.getText().toString());
                // Starts the countdown at once, without waiting for the code request. The first
                // tick disables the button, so further taps are ignored until the countdown ends.
                resetHandler.sendEmptyMessage(0);
                break;
            case R.id.fix_commit:
                // Fields are checked in screen order on trimmed text, and only the first failing
                // check shows a warning. For example, an empty code with empty passwords reports
                // just the missing code.
                if(TextUtils.isEmpty(phone_et.getText().toString().trim())){
                   Toasty.warning(FixPassWordActivity.this,"手机号码不得为空").show();
                }else{
                    if (TextUtils.isEmpty(veriify_code_et.getText().toString().trim())){
                        Toasty.warning(FixPassWordActivity.this,"请输入验证码").show();
                    }else{
                        if(TextUtils.isEmpty(old_code_et.getText().toString().trim())){
                            Toasty.warning(FixPassWordActivity.this,"请输入原始密码").show();
                        }else{
                            if(TextUtils.isEmpty(new_code_et.getText().toString().trim())){
                                Toasty.warning(FixPassWordActivity.this,"请输入新密码").show();
                            }else{
                                if(TextUtils.isEmpty(confirm_code_et.getText().toString().trim())){
                                    Toasty.warning(FixPassWordActivity.this,"请输入确认后的新密码").show();
                                }else{
                                    // Both values are compared after trimming, so a new password
                                    // of "abc " and a confirmation of "abc" count as the same.
                                    if(!new_code_et.getText().toString().trim().equals(confirm_code_et.getText().toString().trim())){
                                        Toasty.warning(FixPassWordActivity.this,"两次输入密码不同请重新输入").show();
                                    }
                                }
                            }
                        }
                    }

                }
                break;
        }
    }


    /**
     * Static handler that holds the activity only weakly, so countdown messages queued on the main
     * looper do not keep a finished activity reachable.
     */
    private static class ResetHandler extends Handler {
        private final WeakReference<FixPassWordActivity> mActivity;

        private ResetHandler(FixPassWordActivity activity) {
            mActivity = new WeakReference<FixPassWordActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FixPassWordActivity activity = mActivity.get();
            // Once the activity has been collected the tick is dropped. Only upDataSendCode posts
            // the next message, so the countdown chain ends there.
            if (activity != null) {
                activity.upDataSendCode(msg);
            }

        }
    }



    /**
     * One countdown tick: decrement first, then either post the next tick one second later or end
     * the countdown. Example: starting from 60, the first call shows 59秒, and the call that takes
     * timing from 1 to 0 re-enables the button.
     */
    private void upDataSendCode(Message msg) {
            timing--;
            if (timing > 0) {
                resetHandler.sendEmptyMessageDelayed(0, 1000);
                tv_send_code.setText(timing+"秒");
                tv_send_code.setEnabled(false);
            } else {
                // Countdown over: the button is enabled again and timing is reset, so the next
                // send starts from 60.
                tv_send_code.setText("点击重新获取");
                tv_send_code.setEnabled(true);
                timing = 60;
            }
    }


    @Override
    public void bindingSuccess(String msg) {

    }

    @Override
    public void bindingFail(String msg) {

    }

    @Override
    public void verifyCodeSuccess(String msg) {

    }

    @Override
    public void verifyCodeFail(String msg) {

    }

    @Override
    public void getVerifySuccess(String msg) {
        loadingDialog.dismiss();
    }

    @Override
    public void getVeriFyCodeFail(String msg) {
        // Closes the dialog and shows the presenter's failure text as a warning; a countdown that
        // has already started keeps running.
        loadingDialog.dismiss();
        Toasty.warning(FixPassWordActivity.this, msg).show();
    }

    @Override
    public void getCaptchaSuccess(String msg) {

    }

    @Override
    public void getCaptchaFail(String msg) {

    }
}
