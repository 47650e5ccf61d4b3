/*
 * Sends the phone number to LoginApi.verifyPhone through RequestUtils and turns the reply into one
 * of three view calls. The view is held until onDestory clears it, and replies that arrive after
 * that are dropped. Create the presenter with bind, call checkPhone, and call onDestory when the
 * screen goes away.
 */
package com.cymero.cloudjw.login.presenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.login.LoginApi
import com.cymero.cloudjw.login.RequestUtils
import com.cymero.cloudjw.login.view.CheckPhoneView
import com.cymero.cloudjw.model.CheckBean

/**
 * 验证手机号是否已注册：已注册 -> toLogin（绑定已有账号），未注册 -> checkSuccess（设密码注册）
 */
class CheckPhonePresenter(private var mView: CheckPhoneView?) : BasePresenter, RequestUtils.CallBack {

    companion object {
        fun bind(checkPhoneView: CheckPhoneView): CheckPhonePresenter {
            return CheckPhonePresenter(checkPhoneView)
        }
    }

    fun checkPhone(phone: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone
        // Flag 0 comes back to success and fail, but neither reads it, since there is only one
        // kind of request.
        RequestUtils.getInstance().sendRequest(params, LoginApi.verifyPhone, this, 0)
    }

    override fun success(json: String?, flag: Int) {
        val view = mView ?: return
        // Malformed JSON throws, and the throw is turned into null, so the user sees a retry
        // prompt rather than a crash.
        val checkBean = try {
            JSON.parseObject(json, CheckBean::class.java)
        } catch (e: Exception) {
            null
        }
        when {
            checkBean == null -> view.checkFail("请重试")
            !checkBean.isSuccess -> view.checkFail(checkBean.msg ?: "")
            checkBean.data != null && checkBean.data.isResult -> view.toLogin("手机存在")
            else -> view.checkSuccess(checkBean)
        }
    }

    override fun fail(msg: String?, flag: Int) {
        mView?.checkFail(msg ?: "")
    }

    override fun onStart() {

    }

    override fun onDestory() {
        mView = null
    }
}
