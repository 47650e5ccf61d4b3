/*
 * Builds and configures a WebView, attaches it to a container and keeps it in step with the host
 * lifecycle. Settings are chained on the helper after construction, and create() must come last:
 * it applies the default settings and adds the view, so a container must already be set. As a
 * lifecycle observer it forwards resume and pause to the WebView and destroys it on destroy. When
 * built from an activity it also takes over the back button to walk the page history or finish.
 */
package com.cymero.web.base

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.cymero.web.common.JsCallAgent
import com.cymero.web.js.BaseJsEntranceAccess
import com.cymero.web.js.JavaScriptFunction
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The private constructor is never used alone; each public constructor fills every lateinit field
 * before returning.
 */
class WebHelper private constructor() : DefaultLifecycleObserver {

    private lateinit var mContainer: ViewGroup
    private lateinit var mWebView: WebView
    private lateinit var functionJs: JavaScriptFunction<JsCallAgent>
    private lateinit var jsEntranceAccessImpl: BaseJsEntranceAccess
    private var mActivity: FragmentActivity? = null
    private var addOnBackPressed: OnBackPressedCallback? = null

    /**
     * 基于Activity创建
     */
    constructor(activity: FragmentActivity) : this() {
        this.mActivity = activity
        activity.lifecycle.addObserver(this)
        mWebView = WebView(activity)
        functionJs = JavaScriptFunction(mWebView)
        jsEntranceAccessImpl = BaseJsEntranceAccess(mWebView)
        // Registered with the activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed; the fragment form registers no back handler.
        addOnBackPressed = activity.addOnBackPressed(activity) {
            onBackPress()
        }

    }

    /**
     * 基于Fragment创建
     */
    constructor(fragment: Fragment) : this() {
        this.mActivity = fragment.requireActivity()
        fragment.lifecycle.addObserver(this)
        mWebView = WebView(fragment.requireActivity())
        functionJs = JavaScriptFunction(mWebView)
        jsEntranceAccessImpl = BaseJsEntranceAccess(mWebView)
    }


    /**
     * Looks up the container in the activity, so the view must already be in its layout.
     */
    fun setContainer(pId: Int): WebHelper {
        mActivity?.let {
            mContainer = it.findViewById(pId)
        }
        return this
    }

    fun setContainer(view: ViewGroup): WebHelper {
        mContainer = view
        return this
    }

    fun setWebChromeClient(webChromeClient: WebChromeClient): WebHelper {
        mWebView.webChromeClient = webChromeClient
        return this
    }

    fun setWebClient(webViewClient: WebViewClient): WebHelper {
        mWebView.webViewClient = webViewClient
        return this
    }

    fun getWebSetting(): WebSettings {
        return mWebView.settings
    }

    val loader: WebView get() {
        return mWebView
    }

    /**
     * The agent is added to functionJs, which page scripts see as the object named bd; each call
     * adds another agent and registers bd again.
     */
    fun <T : JsCallAgent> setDefaultJsCallListener(t: T): WebHelper {
        functionJs.addAgent(t)
        addJavaScriptObject("bd", functionJs)
        return this
    }

    val jsEntranceAccess: BaseJsEntranceAccess get() {
        return jsEntranceAccessImpl
    }

    fun addJavaScriptObject(objName: String, jsObject: Any): WebHelper {
        mWebView.addJavascriptInterface(jsObject, objName)
        return this
    }

    val currentUrl: String get() {
        return mWebView.url
    }

    /**
     * Does nothing when there is no history, unlike the back-button handler, which finishes the
     * activity.
     */
    fun back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        }
    }

    fun create(): WebHelper {
        val webSettings = mWebView.settings
        defaultSetting(webSettings)
        // Throws if no setContainer call has set the container yet, since mContainer is lateinit.
        mContainer.addView(mWebView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        return this
    }

    private fun defaultSetting(webSetting: WebSettings) {
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true
        webSetting.setSupportZoom(true)
        webSetting.databaseEnabled = true
        webSetting.allowFileAccess = true
        webSetting.domStorageEnabled = true
        // Lets media start without a user tap.
        webSetting.mediaPlaybackRequiresUserGesture = false
        webSetting.databaseEnabled = true
        // 混合内容采用兼容模式
        webSetting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mWebView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mWebView.onPause()
    }

    /**
     * After this the WebView is destroyed and the helper should not be used again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mWebView.destroy()
        mActivity?.lifecycle?.removeObserver(this)
        mActivity = null
    }

    fun load(url: String): WebHelper {
        // Only for URLs containing this fixed live path is ";webview" appended to the user agent
        // before loading, and each such load appends it again.
        if (url.isNotEmpty() && url.contains("https://live.broadcast.example/live/")) {
            getWebSetting().userAgentString = getWebSetting().userAgentString+";webview"
        }
        mWebView.loadUrl(url)
        return this
    }

    /**
     * Always returns true, so the press never falls through; it either goes back one page or
     * finishes the activity.
     */
    private fun onBackPress(): Boolean {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            mActivity?.finish()
        }
        return true
    }
}

/**
 * Runs the block on a new WebHelper for this activity before create(), so every setting is in
 * place first.
 */
fun FragmentActivity.webHelper(block: WebHelper.() -> Unit) =
    WebHelper(this).apply(block).create()

/**
 * Same as the activity form, but the helper is built from this fragment.
 */
fun Fragment.webHelper(block: WebHelper.() -> Unit) =
    WebHelper(this).apply(block).create()
