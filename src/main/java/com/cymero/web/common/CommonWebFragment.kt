package com.cymero.web.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cymero.web.base.BaseBindingFragment
import com.cymero.web.databinding.CommonFragmentWebviewBinding
import com.tencent.smtt.sdk.WebView

/**
 * The WebView is made outside and handed in, so the fragment only hosts it and does not create its
 * own.
 */
class CommonWebFragment(private val mWebView: WebView) :
    BaseBindingFragment<CommonFragmentWebviewBinding>(CommonFragmentWebviewBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWeb()
    }

    private fun initWeb() {
        // Runs on every onViewCreated. A view can have only one parent, so the WebView is first
        // detached from any earlier container.
        (mWebView.parent as? ViewGroup)?.removeView(mWebView)
        binding.webViewContainer.addView(mWebView);
    }


}
