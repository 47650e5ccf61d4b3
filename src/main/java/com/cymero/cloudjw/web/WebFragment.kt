/*
 * Hosts a Tencent SDK WebView page inside a fragment, with an optional native title bar above it.
 * newInstance packs a URL and page type into arguments, and onCreate reads them back and registers
 * with EventBus. initView builds a WebHelper around the layout container, wires page, title and
 * JavaScript bridge callbacks, loads the URL, and then shows or hides the title bar by page type.
 * Back presses walk the web history first, and video events addressed to this class are forwarded
 * to page JavaScript until onDestroy unregisters.
 */
package com.cymero.cloudjw.web

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.base.web.BasicFragmentWeb
import com.cymero.cloudjw.base.web.BasicWeb
import com.cymero.cloudjw.base.web.BasicWebChromeClient
import com.cymero.cloudjw.base.web.BasicWebViewClient
import com.cymero.cloudjw.base.web.js.NativeSupportJs
import com.cymero.cloudjw.model.EventMessage.VideoEventMessage
import com.cymero.cloudjw.utils.systemutils.DensityUtils
import com.cymero.cloudjw.view.widget.dialog.ShareDialog
import com.cymero.web.base.WebHelper
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebFragment : BasicFragmentWeb(), View.OnClickListener {
    private var mCommonTitle: TextView? = null
    private var mBackText: TextView? = null
    private var mCloseText: TextView? = null
    private var mWebHelper: WebHelper? = null
    private var mJsNativeCon: NativeSupportJs? = null
    private var mBackLayout: View? = null

    private var mTitleMore: ImageView? = null


    /**
     * 页面类型，为 0 时显示标题栏
     */
    private var mPageType: Int? = 0


    private var shareDialog: ShareDialog? = null
    private var mUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        arguments?.let {
            mUrl = it.getString(ARG_URL)
            // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance
            // still shows the title bar.
            mPageType = it.getInt(ARG_PAGE_TYPE)
            Logger.t("pageType").e(mPageType.toString())
        }
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_PAGE_TYPE = "page_type"

        /**
         * The values go into arguments rather than fields so that onCreate can read them again
         * after the system recreates the fragment.
         */
        fun newInstance(url: String, type: Int): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putInt(ARG_PAGE_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(rootView: View?) {
        mWebHelper = WebHelper(this).apply {
            // The layout must contain the view whose id getContainer returns, or the cast and the
            // !! fail here.
            setContainer(rootView!!.findViewById<View>(getContainer()) as ViewGroup)
            setWebClient(BasicWebViewClient(this, requireActivity() as BaseActivity, this@WebFragment::onPageFinish, true))
            setWebChromeClient(BasicWebChromeClient(requireActivity() as BaseActivity, ::onTitleCallBack))
            mJsNativeCon = NativeSupportJs(this, requireActivity(), this@WebFragment::onPageJump, this@WebFragment::onTitleHide)
            addJavaScriptObject("newJsSupport", mJsNativeCon!!)
            addJavaScriptObject("yssj", BasicWeb.JsVersion(this))
            //判断沒有该方法
            addJavaScriptObject("methodVerify", BasicWeb.MethodIsExit(this))
            addJavaScriptObject("bd", "")
            // A null URL skips loading, but create() and initControl still run, so the title bar
            // is set up even with no page.
            getUrl()?.let { load(it) }
        }.create()
        initControl()
    }

    /**
     * 控制控件显示与加载显示
     */
    private fun initControl() {
        val llTitle: View = rootView.findViewById(R.id.ll_common_title_layout)
        val logo: ImageView = rootView.findViewById(R.id.iv_commont_title_back)
        logo.setImageResource(R.drawable.ic_common_back)
        mBackLayout = rootView.findViewById(R.id.ll_back)

        mCommonTitle = rootView.findViewById(R.id.tv_common_title_text)
        val color = ContextCompat.getColor(requireActivity(), R.color.siteColor)
        mCommonTitle?.setTextColor(color)
        // Only page type 0 shows the bar and wires its buttons; any other value hides the whole
        // bar, so mBackText and mTitleMore stay null.
        if (mPageType != null && mPageType == 0) {
            llTitle.visibility = View.VISIBLE
            mBackText = rootView.findViewById(R.id.tv_commont_title_back)
            mCloseText = rootView.findViewById(R.id.tv_commont_title_close)
            mBackText?.setOnClickListener(this)
            mBackText?.setTextColor(color)
            mCloseText?.visibility = View.GONE
            mTitleMore = rootView.findViewById(R.id.tv_common_title_more)
            // The share/more button is made visible only on non-tablet devices, though its click
            // listener is attached either way.
            if (!DensityUtils.isTabletDevice(activity as Context?)) {
                mTitleMore?.visibility = View.VISIBLE
            }
            mTitleMore?.setOnClickListener(this)
        } else {
            llTitle.visibility = View.GONE
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_common_title_more -> {
                // The dialog is built on each tap with the current URL and title.
                shareDialog = ShareDialog(activity, mWebHelper?.currentUrl, mCommonTitle!!.text.toString(), "")
                shareDialog?.setOnRefreshListener {
                    mWebHelper?.loader?.clearCache(true)
                    mWebHelper?.loader?.reload()
                }
                shareDialog?.show()
            }
            R.id.tv_commont_title_back -> {
                // With web history, the title back button steps back and keeps the back area
                // shown; with none, it hides the back area instead of leaving the page.
                if (mWebHelper?.loader?.canGoBack() == true) {
                    mWebHelper?.loader?.goBack()
                    mBackLayout!!.visibility = View.VISIBLE
                } else {
                    mBackLayout!!.visibility = View.GONE
                }
            }
        }
    }


    override fun getLayoutViewId(): Int {
        return R.layout.fragment_web_common
    }

    override fun getContentId(): String {
        return ""
    }

    override fun getContainer(): Int {
        return R.id.web_fragment_common_content
    }

    override fun initDataLoad() {

    }

    override fun getUrl(): String? {
        return mUrl
    }

    override fun onPageFinish(webView: WebView?, url: String?) {

    }

    override fun onPageJump() {
    }

    /**
     * The page title reported by the chrome client becomes the bar text, and the share dialog
     * later reads it back.
     */
    override fun onTitleCallBack(webView: WebView?, title: String?) {
        mCommonTitle?.setText(title)
    }


    override fun onTitleHide(visible: Int) {
        super.onTitleHide(visible)
        // The change is posted to the UI thread because view visibility may only be changed there.
        requireActivity().runOnUiThread {
            val llTitle: View = rootView.findViewById(R.id.ll_common_title_layout)
            // visible is a plain flag, not a View constant: 0 hides the bar, even though
            // View.VISIBLE is also 0, and any other value shows it.
            if (visible == 0) {
                llTitle.visibility = View.GONE
            } else {
                llTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns true when a history step consumed the press; false lets the host handle it, for
     * example by closing the screen.
     */
    override fun onBackPress(): Boolean {
        mWebHelper?.loader?.let {
            if (it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEvent(eventMessage: VideoEventMessage) {
        // Events are matched by simple class name, so every live WebFragment instance gets the
        // same event and calls the callback in its own page.
        if (eventMessage.getTakeObject().equals(this::class.java.simpleName)) {
            mWebHelper?.jsEntranceAccess?.quickCallJs(eventMessage.getCallBack())
        }
    }

}
