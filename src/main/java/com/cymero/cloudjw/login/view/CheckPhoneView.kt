/*
 * View callbacks for a phone check: the success data, a failure message, or data passed on to
 * login.
 */
package com.cymero.cloudjw.login.view

import com.cymero.cloudjw.base.BaseView
import com.cymero.cloudjw.model.CheckBean

interface CheckPhoneView:BaseView {
    fun checkSuccess(data:CheckBean?)
    fun checkFail(failMsg:String?)
    fun toLogin(data:String?)
}
