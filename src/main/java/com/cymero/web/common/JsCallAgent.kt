/*
 * Callback contract that receives page data, a flag and the WebView.
 */
package com.cymero.web.common

import com.tencent.smtt.sdk.WebView

interface JsCallAgent {
    /**
     * 获取网页的调用
     */
    fun onJsCall(data: String, flag: Int, webView: WebView)
}
