/*
 * Sends three phone-verification requests for linking a third-party account and routes each server
 * reply back to a ThirdBindView. Each request method builds a string map of form parameters and
 * passes it to RequestUtils, with this presenter as the callback and a flag. The flag is 0 for the
 * captcha request and 1 for both bind and register-and-bind. onSuccess and onError switch on that
 * flag, so both binding paths report through the same bindingSuccess and bindingFail view methods.
 * The only state is the view reference, and onStart and onDestory do nothing.
 */
package com.cymero.cloudjw.login.presenter

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BaseModel
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.login.view.ThirdBindView
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.data.EncryptUtil
import com.cymero.cloudjw.utils.http.RequestUtils
import com.lzy.okgo.model.HttpMethod

open class ThirdBindPresenter(private val thirdBindView: ThirdBindView) : BasePresenter,
    RequestUtils.RequestCallBack<Any> {

    companion object {
        fun bind(thirdBindView: ThirdBindView): ThirdBindPresenter {
            return ThirdBindPresenter(thirdBindView)
        }
    }

    /**
     * Requests a captcha for the phone with type "register"; flag 0 routes the reply to the
     * verify-code branch of the callbacks.
     */
    open fun getVerifyCode(phone: String) {
        var params = HashMap<String, String>()
        params["phone"] = phone
        params["type"] = "register"
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://api.example/uums/v1/api/user/captcha", HttpMethod.GET, 0, BaseModel::class.java, this)
    }

    /**
     * Links an existing phone account to the third-party openId; type is passed through unchanged,
     * unlike bindingAndRegister, which maps it to a field name.
     */
    open fun bindingThird(phone: String, verifyCode: String, type: String, openId: String, iconUrl: String, deviceNumber: String) {
        var params = HashMap<String, String>()
        params["phone"] = phone
        params["captcha"] = verifyCode
        params["type"] = type
        params["openid"] = openId
        var appkey = Constants.appkey
        params["appkey"] = appkey
        params["headimgurl"] = iconUrl
        params.put("deviceNumber", deviceNumber)

        RequestUtils.getInstance().requestContentPlatfrom(params, "https://api.example/uums/v1/api/user/thirdBangd", HttpMethod.POST, 1, BaseModel::class.java, this)
    }

    /**
     * 未注册的手机绑定，输入密码注册 并绑定
     */
    open fun bindingAndRegister(phone: String, verifyCode: String, password: String, type: String, openId: String, unionid: String, iconUrl: String, deviceNumber: String) {
        var params = HashMap<String, String>()
        params["phone"] = phone
        // The password is sent only as its EncryptUtil.md5Password hash, never as entered.
        params["password"] = EncryptUtil.md5Password(password)
        var appkey = Constants.appkey
        params["appkey"] = appkey
        params["captcha"] = verifyCode

        // The type chooses which field carries openId; "unionid" sets both weixin and unionid, and
        // an unrecognised type sends all three account fields as empty strings.
        when (type) {
            "unionid" -> {
                params["weixin"] = openId
                params["unionid"] = unionid
            }
            "weixin" -> {
                params["weixin"] = openId
            }
            "weibo" -> {
                params["weibo"] = openId
            }
            "qq" -> {
                params["qq"] = openId
            }
            else -> {
                params["weibo"] = ""
                params["weixin"] = ""
                params["qq"] = ""
            }
        }

        params["headimgurl"] = iconUrl
        params.put("deviceNumber", deviceNumber)

        RequestUtils.getInstance().requestContentPlatfrom(params, "https://api.example/uums/v1/api/user/register", HttpMethod.POST, 1, BaseModel::class.java, this)
    }

    override fun onSuccess(model: Any?, flag: Int) {
        // The reply is re-parsed from its string form into BaseModel so that isSuccess and msg can
        // be read.
        var baseModel = JSON.parseObject(model.toString(), BaseModel::class.java)

        when (flag) {
            0 -> {
                if (baseModel.isSuccess()) {
                    thirdBindView.getVerifySuccess("验证码已发送")
                } else {
                    thirdBindView.getVerifyCodeFail(baseModel.msg)
                }
            }
            1 -> {
                if (baseModel.isSuccess()) {
                    // On success the view receives the whole response string rather than the
                    // parsed model.
                    thirdBindView.bindingSuccess(model.toString())
                } else {
                    thirdBindView.bindingFail(baseModel.msg)
                }
            }
        }
    }

    override fun onError(msg: String?, flag: Int) {
        when (flag) {
            0 -> {
                thirdBindView.getVerifyCodeFail(msg!!)
            }
            1 -> {
                thirdBindView.bindingFail(msg)
            }
        }
    }

    override fun onStart() {

    }

    override fun onDestory() {

    }
}
