/*
 * Bridges page script to native code: the page calls cloudInterface with a JSON string and an
 * integer flag. After light checks, the raw string, the flag and the constructor's WebView go to
 * the agent set by addAgent. The type parameter fixes which JsCallAgent subtype addAgent accepts.
 */
package com.cymero.web.js

import android.webkit.JavascriptInterface
import com.cymero.web.common.JsCallAgent
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

open class JavaScriptFunction<T : JsCallAgent>(private val mWebView: WebView) {
    /**
     * Null until addAgent runs, so calls that arrive earlier reach no agent.
     */
    private var mJsCallAgent : T? = null


    @JavascriptInterface
    fun cloudInterface(dataJson: String?, flag: Int) {
        try {
            if (dataJson.isNullOrEmpty()) {
                return
            }
            // A JSON parse error or a missing callback key throws here, and the catch below only
            // logs it. So input such as {"a":1} still reaches the agent, while {"callback":""}
            // returns early.
            val jsonObject = JSONObject(dataJson)
            val js = jsonObject["callback"].toString()
            if (js.isEmpty()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dataJson?.let{mJsCallAgent?.onJsCall(it, flag, mWebView)}

        if (flag == CallMethodCode.USER_INFO) {
        } else if (flag == CallMethodCode.GET_AUTH) {
        } else if (flag == CallMethodCode.IS_CREATE_NEW_WEB) {
        } else if (flag == CallMethodCode.IS_CALL_NEWS_WEB) {
        } else if (flag == CallMethodCode.QR_CODE_SCANNING) {
        } else if (flag == CallMethodCode.SET_ATTENTION_SHOW) {
        } else if (flag == CallMethodCode.USER_LOGIN) {
        } else if (flag == CallMethodCode.USER_LOGOUT) {
        } else if (flag == CallMethodCode.USER_SELECTED_SITE_ID) {
        } else if (flag == CallMethodCode.GO_TO_SETTING) {
        } else if (flag == CallMethodCode.IMAGE_OR_CAMERA) {
        } else if (flag == CallMethodCode.GET_LOCATION) {
        } else if (flag == CallMethodCode.GO_TO_COLLECT) {
        } else if (flag == CallMethodCode.CLOSE_CURRENT_VIEW) {
        } else if (flag == CallMethodCode.HIDE_TITLE) {
        } else if (flag == CallMethodCode.TO_BIG_PHOTO) {
        } else if (flag == CallMethodCode.ASYNC_LOCATION) {
        } else if (flag == CallMethodCode.CHECK_SUPPORT_FINGERPRINT) {
        } else if (flag == CallMethodCode.CANCLE_FINGERPRINT) {
        } else if (flag === CallMethodCode.CALL_PAYCODE) {
        } else if (flag === CallMethodCode.ID_CARD_VERIFY) {
        } else if (flag === CallMethodCode.GET_VERSION) {
        } else if (flag === CallMethodCode.CHECK_FACE) {
        }
    }

    /**
     * Replaces any earlier agent, since only one is held at a time.
     */
    fun addAgent(t: T){
        mJsCallAgent = t
    }
}
