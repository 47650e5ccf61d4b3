/*
 * Each public method builds a parameter map, hashes any password with EncryptUtil.md5Password, and
 * sends the map through RequestUtils with a flag. RequestUtils calls back success or fail with
 * that flag, and both dispatch on it to the matching pair of LoginView methods. The view is held
 * until onDestory nulls it, after which callbacks return without effect.
 */
package com.cymero.cloudjw.login.presenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.login.LoginApi
import com.cymero.cloudjw.login.RequestUtils
import com.cymero.cloudjw.login.view.LoginView
import com.cymero.cloudjw.model.LoginModel
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.data.EncryptUtil

/**
 * 手机号登录、注册、重置密码、获取验证码（uums，签名请求）。
 * Flags: 0 login, 1 register, 2 reset password, 3 verify code.
 */
class LoginPresenter(private var loginView: LoginView?) : BasePresenter, RequestUtils.CallBack {

    companion object {
        fun bind(loginView: LoginView): LoginPresenter {
            return LoginPresenter(loginView)
        }
    }

    fun login(phone: String, password: String, deviceNumber: String?) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        // The server receives the md5Password result, never the typed text. register and
        // resetPassword use the same transform, so the three must stay in step.
        params["password"] = EncryptUtil.md5Password(password)
        params["appkey"] = Constants.appkey
        // A null device number is sent as an empty string, so the map holds only non-null values.
        params["deviceNumber"] = deviceNumber ?: ""
        // Login, register and reset go through sendPostRequest. getVerifyCode uses sendRequest.
        RequestUtils.getInstance().sendPostRequest(params, LoginApi.loginUrl, this, 0)
    }

    /**
     * Every parameter is a non-null Kotlin String. Callers with no linked weixin, weibo or qq
     * account must pass an empty string.
     */
    fun register(phone: String, password: String, captcha: String, weixin: String, weibo: String,
                 qq: String, headimgurl: String, deviceNumber: String?) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["password"] = EncryptUtil.md5Password(password)
        params["appkey"] = Constants.appkey
        params["captcha"] = captcha
        params["weixin"] = weixin
        params["weibo"] = weibo
        params["qq"] = qq
        params["headimgurl"] = headimgurl
        params["deviceNumber"] = deviceNumber ?: ""
        RequestUtils.getInstance().sendPostRequest(params, LoginApi.registerUrl, this, 1)
    }

    /**
     * Unlike login and register, no deviceNumber is sent here.
     */
    fun resetPassword(phone: String, captcha: String, password: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["captcha"] = captcha
        params["password"] = EncryptUtil.md5Password(password)
        params["appkey"] = Constants.appkey
        RequestUtils.getInstance().sendPostRequest(params, LoginApi.resetUrl, this, 2)
    }

    /**
     * @param type "register" 或 "reset"
     */
    fun getVerifyCode(phone: String, type: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["type"] = type
        RequestUtils.getInstance().sendRequest(params, LoginApi.getCodeUrl, this, 3)
    }

    override fun success(json: String?, flag: Int) {
        val view = loginView ?: return
        val model = try {
            JSON.parseObject(json, LoginModel::class.java)
        } catch (e: Exception) {
            null
        }
        // A reply that does not parse is routed through fail with the same flag. The view then
        // still gets the failure method for the request that was made, with a network hint as
        // text.
        if (model == null) {
            fail("请检查网络环境", flag)
            return
        }
        val ok = model.isSuccess
        val msg = model.msg ?: ""
        // Flags other than 0 to 3 fall through with no view call. Flag 2 passes the server msg to
        // both outcomes. Flag 3 replaces msg with a fixed sent notice on success.
        when (flag) {
            0 -> if (ok) view.loginSuccess(model) else view.loginFail(msg)
            1 -> if (ok) view.registerSuccess(model) else view.registerFail(msg)
            2 -> if (ok) view.changePasswordSuccess(msg) else view.changePasswordFail(msg)
            3 -> if (ok) view.getVerifySuccess("验证码已发送") else view.getVerifyCodeFail(msg)
        }
    }

    override fun fail(msg: String?, flag: Int) {
        // Failures after onDestory are dropped like late successes.
        val view = loginView ?: return
        val text = msg ?: ""
        when (flag) {
            0 -> view.loginFail(text)
            1 -> view.registerFail(text)
            2 -> view.changePasswordFail(text)
            3 -> view.getVerifyCodeFail(text)
        }
    }

    override fun onStart() {

    }

    override fun onDestory() {
        loginView = null
    }
}
