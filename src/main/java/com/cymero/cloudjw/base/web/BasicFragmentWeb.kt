/*
 * Declares the hooks that a fragment hosting a Tencent X5 WebView must supply: a content id, a
 * container, a start URL, and callbacks for page finish, page jumps and titles.
 */
package com.cymero.cloudjw.base.web

import com.cymero.cloudjw.base.BaseFragment
import com.tencent.smtt.sdk.WebView

abstract class BasicFragmentWeb : BaseFragment() {

    protected abstract fun getContentId(): String

    protected abstract fun getContainer(): Int
    protected abstract fun getUrl(): String?

    protected abstract fun onPageFinish(view: WebView?, url: String?)

    protected abstract fun onPageJump()

    protected abstract fun onTitleCallBack(view: WebView?, title: String?)

    open fun onTitleHide(visibility: Int) {

    }

}
