/*
 * Sends a third-party login request and tells a ThirdLoginView whether the account is already
 * registered or still needs binding. sendThirdLoginRequest posts with flag 0 and asks for a
 * ThirdLoginModel. onSuccess casts the reply to that type and branches on data.isIsRegister.
 */
package com.cymero.cloudjw.login.presenter

import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.login.view.ThirdLoginView
import com.cymero.cloudjw.model.ThirdLoginModel
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.http.RequestUtils
import com.lzy.okgo.model.HttpMethod

class ThirdLoginPresenter(private val mView: ThirdLoginView) : BasePresenter, RequestUtils.RequestCallBack<Any> {

    companion object {
        fun bind(thirdLoginView: ThirdLoginView ): ThirdLoginPresenter {
            return ThirdLoginPresenter(thirdLoginView)
        }
    }

    fun sendThirdLoginRequest(type: String, unionId: String, openId: String, deviceNumber: String) {
        var params = HashMap<String, String>()
        params["type"] = type

        // For "unionid", the unionId goes in the openid field and the openId moves to oldWeixin;
        // every other type sends openId as openid.
        if (type == "unionid") {
            params["openid"] = unionId
            params["oldWeixin"] = openId
        } else {
            params["openid"] = openId
        }

        var appkey = Constants.appkey
        params["appkey"] = appkey

        params.put("deviceNumber", deviceNumber)

        RequestUtils.getInstance().requestContentPlatfrom(params, "https://api.example/uums/v1/api/user/thirdLogin", HttpMethod.POST, 0, ThirdLoginModel::class.java, this)
    }

    override fun onSuccess(model: Any?, flag: Int) {
        var thirdLoginModel = model as ThirdLoginModel

        if (thirdLoginModel.isSuccess) {
            // 有绑定过信息去登录界面，没有绑定过去绑定界面
            if (thirdLoginModel.data.isIsRegister) {
                mView.thirdLoginSuccess(thirdLoginModel)
            } else {
                mView.thirdLoginBinding(thirdLoginModel)
            }
        }
    }

    /**
     * Every error goes to thirdLoginFail whatever the flag, since this presenter only issues flag
     * 0.
     */
    override fun onError(msg: String, flag: Int) {
        mView.thirdLoginFail(msg)
    }

    override fun onStart() {

    }

    override fun onDestory() {

    }
}
