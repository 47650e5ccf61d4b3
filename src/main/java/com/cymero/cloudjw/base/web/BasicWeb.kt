/*
 * Builds a WebView page inside a subclass container, forwards page-finish and title events to
 * abstract hooks, and exposes JavaScript bridge objects before loading getUrl. NativeSupportJs
 * handles page-jump and title-hide requests and receives user info again whenever the login
 * changes. JsVersion and MethodIsExit answer page queries by calling back into JavaScript through
 * the same WebHelper. The back key walks the web history before falling back to default handling.
 */
package com.cymero.cloudjw.base.web

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.base.web.js.BackDataHelper
import com.cymero.cloudjw.base.web.js.NativeSupportJs
import com.cymero.cloudjw.presenter.viewinterface.DzView
import com.cymero.cloudjw.presenter.viewpresenter.DzPresenter
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.systemutils.DensityUtils
import com.cymero.cloudjw.web.BaseWebPresenter
import com.cymero.cloudjw.web.backdata.ApiVersion
import com.cymero.cloudjw.web.backdata.BaseBackData
import com.cymero.cloudjw.web.backdata.MethodBean
import com.cymero.cloudjw.web.newsupport.CallMethodCode
import com.cymero.cloudjw.web.newsupport.JsUtils
import com.cymero.web.base.WebHelper
import com.tencent.smtt.sdk.WebView

/**
 * 本地html 公共基类activity
 */
abstract class BasicWeb : BaseActivity(), BaseWebPresenter.BaseGdyWebLoginView {

    /**
     * Stays null until create() runs at the end of initView, so loginSuccess and onKeyDown do
     * nothing before then.
     */
    protected var mWebHelper: WebHelper? = null

    /**
     * Assigned in initView, so onLoginChange must not run before initView or the lateinit access
     * throws.
     */
    private lateinit var mJsNativeCon: NativeSupportJs

    private val dzPresenter by lazy {
        DzPresenter()
    }

    private var isGdyLogin = false

    override fun initView() {
        val webHelper = WebHelper(this)
            .setContainer(getContainer())
        val webViewCient =
            BasicWebViewClient(webHelper, this,
                { view: WebView?, url: String? -> onPageFinish(view, url) })
        webHelper.setWebClient(webViewCient)
            .setWebChromeClient(
                BasicWebChromeClient(this) { view: WebView?, title: String? ->
                    onTitleCallBack(view, title)
                })
            .also {

                mJsNativeCon = NativeSupportJs(webHelper, this, {
                    onPageJump()
                }, {
                    onTitleHide(it)
                })
                // Each first argument is the global name under which page scripts reach the
                // object, so renaming one changes the JavaScript API the pages call.
                it.addJavaScriptObject("newJsSupport", mJsNativeCon)
                it.addJavaScriptObject("yssj", JsVersion(webHelper))
                it.addJavaScriptObject("methodVerify", MethodIsExit(webHelper))
                it.addJavaScriptObject("__core", webViewCient.GDYJsBridge())
                it.addJavaScriptObject("bd", "")
                // When the subclass returns null nothing is loaded, but the helper is still
                // created and stored.
                getUrl()?.also { url ->
                    it.load(url)
                }
                mWebHelper = it.create()
            }
    }

    override fun loginSuccess(token: String) {
        mWebHelper?.also {
            // Reloads the current page with the token appended as a query parameter. For example,
            // a URL ending in ?id=7 becomes ?id=7&token=<token>, and any earlier token parameter
            // is kept rather than replaced.
            it.load(Uri.parse(it.currentUrl).buildUpon().appendQueryParameter("token", token).toString())
            isGdyLogin = false
        }

    }

    override fun onLoginChange() {
        super.onLoginChange()
        // Pushes the refreshed user data to the page through the native bridge.
        mJsNativeCon.userInfo(ShareConstantsValue.getInstance().getmUserInfoModel().getData())
    }

    /**
     * initView does not call this, so a subclass must call it itself. The layout must contain the
     * back and more views, while the like icon is optional.
     */
    protected open fun initTitle() {
        val mIvBack = findViewById<ImageView>(R.id.iv_commont_title_back)
        mIvBack.setImageResource(R.drawable.ic_common_back)
        val mTvShare = findViewById<View>(R.id.ll_back)
        mTvShare.setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_bottom_dz)?.also {
            // The like icon's selected state follows the last like result reported by the
            // presenter.
            dzPresenter.bind(object : DzView {
                override fun onDzSuccess(msg: String) {
                    it.isSelected = true
                }

                override fun onDzFail(msg: String) {
                    it.isSelected = false
                }
            })
            it.setOnClickListener {
                val id = getContentId()
                dzPresenter.dz(id, "1")
            }
        }

        val mMore = findViewById<View>(R.id.tv_common_title_more)
        // On tablets the more view keeps its layout visibility; on other devices it is shown.
        if (!DensityUtils.isTabletDevice(this)) {
            mMore.visibility = View.VISIBLE
        }
    }


    class JsVersion(private val webHelper: WebHelper) {
        @JavascriptInterface
        fun getVersion(callBackName: String?) {
            // Always reports version 2.0.0 with code 200 to the callback the page names.
            val version = ApiVersion.Version()
            version.version = "2.0.0"
            val baseBackData = BackDataHelper.createData(
                code = 200, data = version, message = "获取成功",
                isSuccess = true, bean = BaseBackData()
            )
            webHelper.jsEntranceAccess.quickCallJs(callBackName, baseBackData)
        }
    }


    /**
     * Lets the page ask whether a native method code exists. The JSON code is read as an integer
     * and compared with each non-null value reflected from CallMethodCode, so "12" counts as found
     * only if one reflected value equals 12.
     */
    class MethodIsExit(private val webHelper: WebHelper) {
        @JavascriptInterface
        fun isExistForMethod(dataJson: String?) {
            val bean = JSON.parseObject<MethodBean>(
                dataJson,
                MethodBean::class.java
            )
            var isHave = false

            for (methodState in JsUtils.reflect(CallMethodCode::class.java)) {
                if (methodState != null && bean.code!!.toInt() == methodState.toInt()) {
                    isHave = true
                    break
                }
            }
            // Both branches reply through the page's callback and echo the requested code: 200
            // when the code is found, 404 when it is not.
            if (isHave) {
                BackDataHelper.upLoadData(
                    bean.callBack,
                    BackDataHelper.createData(
                        code = 200, data = "", message = "方法存在",
                        isSuccess = true, bean = BaseBackData()
                    ),
                    bean.code!!, webHelper
                )

            } else {
                BackDataHelper.upLoadData(
                    bean.callBack,
                    BackDataHelper.createData(
                        code = 404, data = "", message = "方法不存在",
                        isSuccess = false, bean = BaseBackData()
                    ),
                    bean.code!!, webHelper
                )
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Back first steps through the web history. Only when the web view has no earlier page
        // does the default key handling run.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mWebHelper?.loader?.canGoBack() == true) {
            mWebHelper?.loader?.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }

    }


    /**
     * Subclass hooks: the content id used for likes, the container id for the web view, the start
     * URL, and callbacks for page load, jumps and titles.
     */
    protected abstract fun getContentId(): String

    protected abstract fun getContainer(): Int
    /**
     * By default, title-hide requests from the page are ignored; override this to react to them.
     */
    open fun onTitleHide(visibility: Int) {

    }

    protected abstract fun getUrl(): String?

    protected abstract fun onPageFinish(view: WebView?, url: String?)

    protected abstract fun onPageJump()

    protected abstract fun onTitleCallBack(view: WebView?, title: String?)


}
