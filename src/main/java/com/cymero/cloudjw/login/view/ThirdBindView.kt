/*
 * View callbacks for a third-party binding flow: first the verification code result, then the
 * binding result.
 */
package com.cymero.cloudjw.login.view

import com.cymero.cloudjw.base.BaseView

interface ThirdBindView:BaseView {

    fun getVerifySuccess(data:String)
    fun getVerifyCodeFail(msg:String)

    fun bindingSuccess(data:String?)
    fun bindingFail(msg:String?)
}
