/*
 * Implements JsCallAgent with an onJsCall that ignores every argument and does nothing.
 */
package com.cymero.web.js

import com.cymero.web.common.JsCallAgent
import com.tencent.smtt.sdk.WebView

class DefaultAgent : JsCallAgent {
    override fun onJsCall(data: String, flag: Int, webView: WebView) {
    }
}
