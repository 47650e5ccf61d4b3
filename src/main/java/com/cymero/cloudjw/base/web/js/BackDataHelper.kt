/*
 * Fills a response bean and serializes it to JSON with fastjson, then passes such strings to a
 * named JavaScript callback through the web helper.
 */
package com.cymero.cloudjw.base.web.js

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.web.backdata.BaseBackData
import com.cymero.web.base.WebHelper
import com.orhanobut.logger.Logger

object BackDataHelper {
    private val TAG = "JS_API"

    fun <T> createData(bean: BaseBackData<T>, data: T, isSuccess: Boolean, code: Int, message: String?): String {

        // A failing setter is only printed, so the bean is still serialized with whatever fields
        // were already set.
        try {
            bean.isSuccess = isSuccess
            bean.message = message
            bean.code = code
            bean.data = data
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return JSON.toJSONString(bean)
    }

    fun upLoadData(method: String?, data: String?, flag: Int, helper: WebHelper) {
        // With no callback name, only the flag is logged and nothing is sent.
        if (method == null || method.length == 0) {
            Logger.t(TAG).d("flag:=" + flag + "__________callback为null")
            return
        }

        helper.jsEntranceAccess.quickCallJs(method, data)

    }

}
