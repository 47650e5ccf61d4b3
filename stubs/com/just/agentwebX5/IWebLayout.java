// Stand-in for AgentWebX5 (no registry serves it): a layout that brings its own X5 WebView;
// getLayout() goes into the AgentWeb parent, getWeb() is the page's view.
package com.just.agentwebX5;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWeb();
}
