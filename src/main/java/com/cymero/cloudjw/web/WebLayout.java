/*
 * Supplies AgentWeb with its page layout by inflating web_content once in the constructor.
 * getLayout returns the root, getWeb the X5 WebView inside it, and getmLoadView the loading
 * indicator.
 */
package com.cymero.cloudjw.web;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cymero.cloudjw.databinding.WebContentBinding;
import com.just.agentwebX5.IWebLayout;
import com.tencent.smtt.sdk.WebView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * AgentWeb 的网页布局（web_content）：X5 WebView 加加载动画；页面出现后由调用方隐藏加载动画。
 */
public class WebLayout implements IWebLayout {

    private final WebContentBinding binding;

    public WebLayout(Activity activity) {
        // Inflated without a parent, so the root is not attached to any view here.
        binding = WebContentBinding.inflate(LayoutInflater.from(activity));
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return binding.getRoot();
    }

    @Override
    public WebView getWeb() {
        return binding.commonWebview;
    }

    public AVLoadingIndicatorView getmLoadView() {
        return binding.commomWebLoading;
    }
}
