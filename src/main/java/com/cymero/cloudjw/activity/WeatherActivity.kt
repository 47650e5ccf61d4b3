/*
 * Shows a web page whose address comes from the intent extra "url", using BaseWeb's AgentWeb view
 * with light status bar text. Pull-to-refresh does nothing, and a JavaScript interface is
 * registered under the name "bd".
 */
package com.cymero.cloudjw.activity

import android.view.KeyEvent

import com.cymero.cloudjw.R
import com.cymero.cloudjw.web.BaseWeb
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout

class WeatherActivity : BaseWeb() {
    override fun getContentId(): String {
        return ""
    }

    override fun getUrl(): String {
        return intent.getStringExtra("url")!!
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_news_weather
    }

    override fun onRefreshListener(refreshlayout: RefreshLayout) {}

    override fun setJsObject() {
        mAgentWeb.jsInterfaceHolder.addJavaObject("bd", getmCloudJsInterFace())
    }


    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets key events first; only those it does not handle reach the activity.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) true else super.onKeyDown(
            keyCode,
            event
        )
    }

}
