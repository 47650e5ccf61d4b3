/*
 * Runs a bottom-aligned, non-cancelable dialog that switches among login, registration and
 * password-reset modes, checks the typed fields and hands each request to a LoginPresenter. The
 * mode is held in `status` (0 login, 1 register, 2 reset). The show methods set it, onBind caches
 * the inflated views, sends their clicks to onClick and calls changView to lay out that mode. On
 * commit, onClick checks the fields for the mode, shows the loading dialog and calls the
 * presenter. The LoginView and CheckPhoneView overrides take the results, hide the loader and, on
 * login or registration success, post a LoginMessage on the default EventBus and close the dialog.
 * CalculatorUtil drives the verification-code countdown through onTick and onOver.
 */
package com.cymero.cloudjw.login.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.R
import com.cymero.cloudjw.login.presenter.LoginPresenter
import com.cymero.cloudjw.login.view.CheckPhoneView
import com.cymero.cloudjw.login.view.LoginCustomDialog
import com.cymero.cloudjw.login.view.LoginView
import com.cymero.cloudjw.model.CheckBean
import com.cymero.cloudjw.model.EventMessage.LoginMessage
import com.cymero.cloudjw.model.LoginModel
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.utils.systemutils.CalculatorUtil
import com.cymero.cloudjw.view.widget.SmoothCheckBox
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog
import com.cymero.cloudjw.web.CommonWebActivity
import com.kongzue.dialog.interfaces.OnShowListener
import com.kongzue.dialog.util.BaseDialog

import es.dmoral.toasty.Toasty

import org.greenrobot.eventbus.EventBus

/**
 * One object serves as click listener, dialog binder, show listener, presenter view and countdown
 * listener, so every callback shares the same `status` and view fields.
 */
class LoginDialogUtils(
    private val appCompatActivity: AppCompatActivity
) : View.OnClickListener, LoginCustomDialog.OnBindView, OnShowListener, CheckPhoneView,
    LoginView, CalculatorUtil.OnOverListener {
    /**
     * Assigned in init, so it is ready as soon as the constructor returns, unlike the view fields
     * below.
     */
    lateinit var loginDialog: LoginCustomDialog
    /**
     * This and the other view fields up to tvCommit are assigned only in onBind. Reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var scSecretCheckBox: SmoothCheckBox
    private lateinit var ivCloseDialog: ImageView
    private lateinit var etPhone: EditText
    private lateinit var etPassword: EditText
    private lateinit var etVerifyCode: EditText
    private lateinit var tvDialogStatus: TextView
    private lateinit var changeStatus: TextView
    private lateinit var toFindPwd: TextView
    private lateinit var tvGetCode: TextView
    private lateinit var llSecretLayout: LinearLayout
    private lateinit var loginStatusShowView: View
    private lateinit var verifyCodeLayout: View
    private lateinit var pwdLayout: View
    private lateinit var tvCommit: TextView
    //是展示注册登录切换
    private var isShowLogin = true

    /**
     * Chosen mode: 0 login, 1 register, 2 reset. Any other value matches no branch in changView or
     * in the commit handler, so nothing happens.
     */
    private var status = 0
    /**
     * Passed to CalculatorUtil once in init. Changing it later does not change the timer that was
     * already built.
     */
    private var countDown = 60
    private var mIsAgreement = false

    var loginAgreementStatus = false
    var registerAgreementStatus = false

    private lateinit var loginPresenter: LoginPresenter
    private lateinit var loadingDialog: LoadingDialog

    private lateinit var calculatorUtil: CalculatorUtil

    /**
     * The dialog is built with this object as its OnBindView, so onBind receives the views from
     * dialog_register.
     */
    init {
        loginPresenter = LoginPresenter.bind(this)
        loadingDialog = LoadingDialog(appCompatActivity)
        // Because it is not cancelable, the shown code closes it only through the close icon,
        // dismiss(), or the login and registration success callbacks.
        loginDialog = LoginCustomDialog
            .build(appCompatActivity, R.layout.dialog_register, this)
            .setAlign(BaseDialog.ALIGN.BOTTOM)
            .setCancelable(false)
        calculatorUtil = CalculatorUtil(appCompatActivity, countDown, this)
    }

    // 显示登录弹框
    fun showLogin(isAgreement: Boolean = false): LoginDialogUtils {
        // `status` is set before show() so the layout changView builds from it matches the
        // requested mode.
        status = 0
        loginDialog.show()
        mIsAgreement = isAgreement
        return this
    }

    // 显示注册弹框
    fun showRegister(): LoginDialogUtils {
        status = 1
        loginDialog.show()
        return this
    }

    // 显示忘记密码弹框
    fun showFindPwd():LoginDialogUtils {
        status = 2
        loginDialog.show()
        return this
    }

    /**
     * `v!!` throws if a null view is passed.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_sc_secret -> {
                // Tapping the row flips the agreement checkbox, so the whole row works as its
                // toggle.
                val order = scSecretCheckBox.isChecked
                scSecretCheckBox.isChecked = !order
            }
            R.id.iv_close_dialog -> {
                loginDialog.doDismiss()
            }
            // Toggles between login and register. From reset mode (2) the else branch applies, so
            // the tap leads to login, which matches the "去登录" label changView sets for modes 1 and
            // 2.
            R.id.tv_to_register -> {
                //切换注册
                if (status == 0) {
                    status = 1
                    changView()
                } else {
                    status = 0
                    changView()
                }
            }
            R.id.tv_to_find_pwd -> {
                //切换找回密码
                status = 2
                changView()
            }
            // Both web links pass the app's package name as the appid query parameter to
            // CommonWebActivity.
            R.id.layout_permission -> {
                //权限说明
                val intent = Intent(appCompatActivity, CommonWebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://portal.example/copyright/copyright.html?appid=${appCompatActivity.packageName}"
                )
                appCompatActivity.startActivity(intent)
            }
            R.id.tv_user_agreement -> {
                val intent = Intent(appCompatActivity, CommonWebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://portal.example/copyright/noticetousers.html?appid=${appCompatActivity.packageName}"
                )
                appCompatActivity.startActivity(intent)
            }
            R.id.bt_commit -> {
                when (status) {
                    0 -> {
                        // The agreement must be ticked for each attempt. changView unticks it on
                        // every mode switch.
                        if (!scSecretCheckBox.isChecked) {
                            Toasty.normal(appCompatActivity, "请先勾选同意再登录").show()
                            return
                        }
                        // The checks short-circuit, so only the first failing field shows its
                        // toast and no request is sent.
                        if (!checkPhone() || !checkPassword()) {
                            return
                        }
                        loadingDialog.show()
                        val phone = etPhone.text.toString()
                        val password = etPassword.text.toString()
                        // The JPush registration ID goes with the login so the server can address
                        // push messages to this device.
                        val pushId = JPushInterface.getRegistrationID(appCompatActivity)
                        loginPresenter.login(phone, password, pushId)
                    }
                    1 -> {
                        //注册
                        if (!scSecretCheckBox.isChecked) {
                            Toasty.normal(appCompatActivity, "请先勾选同意再注册").show()
                            return
                        }
                        if (!checkPhone() || !checkPassword() || !checkVerifyCode()) {
                            return
                        }
                        loadingDialog.show()
                        val phone = etPhone.text.toString()
                        val password = etPassword.text.toString()
                        val code = etVerifyCode.text.toString()
                        val pushId = JPushInterface.getRegistrationID(appCompatActivity)
                        // The four empty strings fill the presenter's extra registration
                        // parameters. Only phone, password, code and push ID come from the form.
                        loginPresenter.register(
                            phone,
                            password,
                            code,
                            "",
                            "",
                            "",
                            "",
                            pushId
                        )
                    }
                    // Reset needs no agreement tick, and its agreement row is hidden in this mode.
                    2 -> {
                        if (!checkPhone() || !checkPassword() || !checkVerifyCode()) {
                            return
                        }
                        loadingDialog.show()
                        val code = etVerifyCode.text.toString()
                        val password = etPassword.text.toString()
                        loginPresenter.resetPassword(etPhone.text.toString(),code,password)
                    }
                }
            }
            // Codes can be requested only in reset ("reset") or register ("register") mode. The
            // button is disabled and the countdown started before the request, so repeated taps
            // have no effect until onOver re-enables it.
            R.id.tv_get_verify_code->{
                if (checkPhone() && status == 2) {
                    tvGetCode.isEnabled = false
                    calculatorUtil.startTimer()
                    loginPresenter.getVerifyCode(etPhone.text.toString(),"reset")
                }else if(checkPhone() && status==1){
                    tvGetCode.isEnabled = false
                    calculatorUtil.startTimer()
                    loginPresenter.getVerifyCode(etPhone.text.toString(),"register")
                }
            }
        }
    }

    //验证手机号码
    private fun checkPhone(): Boolean {
        // Only emptiness and a length of exactly 11 characters are checked; the characters are
        // not. For example, "1380013800" (10 characters) is rejected, while 11 letters would pass.
        val phone = etPhone.text.toString()
        if (StringUtils.isEmpty(phone)) {
            Toasty.normal(appCompatActivity, "请输入手机号").show()
            return false
        }
        if (phone.length != 11) {
            Toasty.normal(appCompatActivity, "请输入正确的手机号").show()
            return false
        }
        return true
    }

    //验证密码
    private fun checkPassword(): Boolean {
        // A password only has to be non-empty. No length or strength rule is applied here.
        val password = etPassword.text.toString()
        if (StringUtils.isEmpty(password)) {
            Toasty.normal(appCompatActivity, "请输入密码").show()
            return false
        }
        return true
    }

    //验证验证码
    private fun checkVerifyCode(): Boolean {
        val code = etVerifyCode.text.toString()
        if (StringUtils.isEmpty(code)) {
            Toasty.normal(appCompatActivity, "请输入验证码").show()
            return false
        }
        return true
    }

    //设置注册登录切换按钮是否显示
    fun setChangeButtonIsShow(isShow: Boolean) {
       // The flag is read only in onBind, so calling this after the views are bound does not
       // change the toggle's visibility.
       isShowLogin = isShow
    }

    override fun onBind(dialog: LoginCustomDialog?, v: View?) {
        changeStatus = v!!.findViewById(R.id.tv_to_register)
        // INVISIBLE hides the toggle but keeps its space, so the rest of the layout does not
        // shift.
        if(!isShowLogin){
            changeStatus.visibility = View.INVISIBLE
        }else{
            changeStatus.visibility = View.VISIBLE
        }
        scSecretCheckBox = v.findViewById(R.id.sc_secret)
        scSecretCheckBox.isChecked = false
        llSecretLayout = v.findViewById(R.id.ll_secret)
        v.findViewById<View>(R.id.ll_sc_secret).setOnClickListener(this)
        v.findViewById<View>(R.id.layout_permission).setOnClickListener(this)
        v.findViewById<View>(R.id.tv_user_agreement).setOnClickListener(this)
        ivCloseDialog = v.findViewById(R.id.iv_close_dialog)
        tvDialogStatus = v.findViewById(R.id.tv_text_status)
        toFindPwd = v.findViewById(R.id.tv_to_find_pwd)
        etVerifyCode = v.findViewById(R.id.et_yssj_unify_login_verify_code)
        etPhone = v.findViewById(R.id.et_yssj_unify_login_username)
        etPassword = v.findViewById(R.id.et_yssj_unify_login_password)
        tvGetCode = v.findViewById(R.id.tv_get_verify_code)
        loginStatusShowView = v.findViewById(R.id.ll_login_show)
        pwdLayout = v.findViewById(R.id.yssj_unify_login_password_ll)
        verifyCodeLayout = v.findViewById(R.id.yssj_unify_login_verify_code_ll)
        tvCommit = v.findViewById(R.id.bt_commit)
        tvCommit.setOnClickListener(this)
        changeStatus.setOnClickListener(this)
        toFindPwd.setOnClickListener(this)
        tvGetCode.setOnClickListener(this)
        ivCloseDialog.setOnClickListener(this)
        // Applies the mode that `status` held when binding happened.
        changView()
    }

    private fun changView() {
        // Every mode change clears the password and code and unticks the agreement. The phone
        // number is kept so the user need not retype it.
        etPassword.text.clear()
        etVerifyCode.text.clear()
        scSecretCheckBox.isChecked = false
        when (status) {
            0 -> {
                tvDialogStatus.text = "登录"
                changeStatus.text = "立即注册"
                loginStatusShowView.visibility = View.VISIBLE
                pwdLayout.visibility = View.VISIBLE
                verifyCodeLayout.visibility = View.GONE
                llSecretLayout.visibility = View.VISIBLE
            }
            // Mode 1 titles the dialog "快速注册", mode 2 "重置密码". Both show the password and code
            // fields and hide the login-only view.
            1,2 -> {
                tvDialogStatus.text = if (status == 1) "快速注册" else "重置密码"
                changeStatus.text = "去登录"
                loginStatusShowView.visibility = View.GONE
                pwdLayout.visibility = View.VISIBLE
                verifyCodeLayout.visibility = View.VISIBLE
                // The agreement row is shown for registration and hidden for reset.
                llSecretLayout.visibility = if (status==1) View.VISIBLE else View.GONE
            }
        }
    }

    //登录数据返回
    override fun loginSuccess(data: LoginModel?) {
        // The model is serialised with fastjson and broadcast, so subscribers get the login data
        // as a JSON string rather than the object.
        loadingDialog.dismiss()
        sendLoginInfo(JSON.toJSONString(data))
        dismiss()
    }

    override fun loginFail(failInfo: String?) {
        loadingDialog.dismiss()
        // `failInfo!!` throws if the presenter reports a null message.
        Toasty.normal(appCompatActivity, failInfo!!).show()
    }
    override fun checkSuccess(data: CheckBean?) {
    }

    override fun checkFail(failMsg:String?) {

    }

    override fun registerSuccess(data: LoginModel?) {
        loadingDialog.dismiss()
        sendLoginInfo(JSON.toJSONString(data))
        dismiss()
    }

    override fun registerFail(data: String?) {
        loadingDialog.dismiss()
        Toasty.normal(appCompatActivity, data!!).show()
    }

    /**
     * On success the dialog stays open and returns to login mode, with password and code cleared,
     * so the user can sign in with the new password.
     */
    override fun changePasswordSuccess(data:String?) {
        Toasty.normal(appCompatActivity, "修改成功，请重新登录").show()
        loadingDialog.dismiss()
        status = 0
        changView()
    }

    override fun changePasswordFail(msg:String?) {
        loadingDialog.dismiss()
        Toasty.normal(appCompatActivity, msg!!).show()
    }

    fun dismiss() {
        // The isShow check lets this be called whether or not the dialog is showing.
        if (loginDialog.isShow) {
            loginDialog.doDismiss()
        }
    }

    /**
     * Any subscriber to LoginMessage on the default EventBus gets the login flag set to true
     * together with the JSON data.
     */
    private fun sendLoginInfo(data: String){
        val msg = LoginMessage()
        msg.setLogin(true)
        msg.setLoginData(data)
        EventBus.getDefault().post(msg)
    }

    //切换登录、注册、找回密码的回调接口
    interface ChangeEvent{
        fun toLogin()
        fun toRegister()
        fun toFindPwd()
    }

    /**
     * Runs when the countdown finishes. It re-enables the code button and restores its label.
     */
    override fun onOver() {
        tvGetCode.isEnabled = true
        tvGetCode.text = "获取验证码"
    }

    override fun onTick(tick:Int) {
       // Only positive ticks update the label. For example, tick 45 shows "45s重新获取", while a tick
       // of 0 leaves the label for onOver to reset.
       if(tick>0){
           tvGetCode.text = "${tick}s重新获取"
       }
    }

    override fun getVerifyCodeFail(msg: String?) {
    }

    override fun getVerifySuccess(data: String?) {

    }

    override fun onShow(dialog: BaseDialog?) {
    }

    override fun toLogin(data: String?) {
    }
}
