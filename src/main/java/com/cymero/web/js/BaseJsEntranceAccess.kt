/*
 * Builds a JavaScript call expression from a method name and string arguments, then runs it in the
 * wrapped WebView and ignores any result.
 */
package com.cymero.web.js

import android.os.Looper
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

/**
 * 调用网页中的JS方法：quickCallJs("fun", a, b) 在页面中执行 fun('a','b')。
 * 方法名为空时不调用；参数按 JS 字符串传入（null 传 null），在主线程执行。
 */
open class BaseJsEntranceAccess(private val mWebView: WebView) {

    fun quickCallJs(method: String?, vararg params: String?) {
        if (method.isNullOrEmpty()) return
        // JSONObject.quote escapes each argument into a double-quoted literal, so
        // quickCallJs("cb", "a\"b", null) runs cb("a\"b",null), and no arguments give cb().
        val script = params.joinToString(",", "$method(", ")") {
            if (it == null) "null" else JSONObject.quote(it)
        }
        // Calls made off the main thread are posted to the view's queue instead of being evaluated
        // directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mWebView.evaluateJavascript(script, null)
        } else {
            mWebView.post { mWebView.evaluateJavascript(script, null) }
        }
    }
}
