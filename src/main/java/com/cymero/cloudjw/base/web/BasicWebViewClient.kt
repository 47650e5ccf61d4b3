/*
 * Decides how in-page navigation is handled: it loads links in place, hands payment, phone and
 * other scheme links to external activities, and intercepts a login flow. The isGdyLogin flag is
 * set when a login URL or the JavaScript bridge's "login" message starts that flow, and while it
 * is set every navigation is swallowed. The flag is cleared when the login dialog closes or when
 * loginSuccess reloads the current page with the token appended. onPageFinished forwards to an
 * optional callback.
 */
package com.cymero.cloudjw.base.web

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.web.BaseWebPresenter
import com.cymero.web.base.WebHelper
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BasicWebViewClient(private val mWebHelper: WebHelper, private val context: BaseActivity,
    private val onPageFinish: ((WebView?, String?) -> Unit)? = null,private val isOpenNew:Boolean = false) : WebViewClient(),
        BaseWebPresenter.BaseGdyWebLoginView {
    /**
     * Created lazily with this client as its view, so loginSuccess is called back here once an
     * access token is obtained.
     */
    private val webPresenter: BaseWebPresenter by lazy {
        BaseWebPresenter(this)
    }
    var isGdyLogin = false;
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        val hitTestResult = webView.hitTestResult

        Logger.t("link").d(url)
        // When the view reports no hit-test result, a non-empty URL is loaded directly in the view
        // and none of the scheme rules below run.
        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
            webView.loadUrl(url)
            return true
        }
        try {
            // While a login is in progress, every navigation is consumed so the page cannot move
            // on.
            if (isGdyLogin) return true

            val uri = Uri.parse(url)
            // A URL containing both "live" and "login" either opens the login dialog and steps
            // back, or, when already logged in, requests a token and steps back while the other
            // rules still run.
            if (url.contains("live") && url.contains("login")){
                if (!ShareConstantsValue.getInstance().getIsLogin()) {
                    isGdyLogin = true
                    context.getThirdDialog().show()
                    context.getThirdDialog().setDialogDismissListener {
                        isGdyLogin = false
                    }
                    mWebHelper.back()
                    return true
                } else {
                    webPresenter.getAccessToken()
                    mWebHelper.back()
                }
            }
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                return true
            }
            val map: MutableMap<String, String> = HashMap()
            if (url.contains("wx.tenpay.com")) {
                map["Referer"] = "http://referer.example"
                val parse = Uri.parse(url)
                val query = parse.getQueryParameter("redirect_url")
                if (!StringUtils.isEmpty(query)) {
                    val url1 = Uri.parse(query)
                    val host = url1.host
                    map["Referer"] = "${url1.scheme}://${host}"
                }
                webView.loadUrl(url, map)
                return true
            }
            if (url.startsWith("weixin://wap/pay?")) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                return true
            }
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
                return true
            }
            // Only with isOpenNew on, links to this host that carry a non-empty contentId are
            // passed to StaticMethod.GetContentDetail instead of loading.
            if (!StringUtils.isEmpty(uri.host) && uri.host == "m.news.example" && isOpenNew) {
                val query = uri.getQueryParameter("contentId")
                if (query != null && query != ""){
                    StaticMethod.GetContentDetail(context, query, url, webView)
                    return true
                }
            }
            // Returning false lets the view load plain web links itself, so an http link
            // containing "yssj" never reaches the check below.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false
            }
            if (url.contains("yssj")){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Started only when some activity can handle the link; otherwise it is silently
                // consumed.
                if (intent.resolveActivity(context.packageManager) != null){
                    context.startActivity(intent)
                }
                return true
            }
            if (url.startsWith("intent://")) {
                webView.loadUrl(url)
                return true
            }
        } catch (e: Exception) {
            // Any exception while parsing or starting an activity consumes the URL instead of
            // letting the view load it.
            return true
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageFinished(p0: WebView?, p1: String?) {
        super.onPageFinished(p0, p1)
        onPageFinish?.invoke(p0,p1)
    }
    override fun loginSuccess(token: String) {
        // Appends the token to the current page URL, so page?a=1 reloads as page?a=1&token=T, and
        // ends the login flow.
        val builder = Uri.parse(mWebHelper.currentUrl).buildUpon()
        builder.appendQueryParameter("token", token)
        val s = builder.toString()
        mWebHelper.loader.loadUrl(s);
        isGdyLogin = false;
    }

    inner class GDYJsBridge {
        @JavascriptInterface
        fun _sendMessage(json: String) {
            val abc = JSON.parseObject(json, Map::class.java)
            val testJson = abc["jsonMessage"] as String?
            val map2 = JSON.parseObject(testJson, Map::class.java)
            val apiName = map2["apiName"] as String?
            Logger.t("gdy").d(apiName)
            if (apiName == "login") {
                isGdyLogin = true
                if (ShareConstantsValue.getInstance().getIsLogin()) {
                    webPresenter.getAccessToken()
                } else {
                    // Methods marked @JavascriptInterface are called off the UI thread, so showing
                    // the dialog is posted to it; closing it without logging in clears isGdyLogin.
                    context.runOnUiThread {
                        context.getThirdDialog().show()
                        context.getThirdDialog().setDialogDismissListener {
                            if (!ShareConstantsValue.getInstance().getIsLogin()) {
                                isGdyLogin = false
                            }
                        }
                    }
                }
            }
        }
    }
}
