/*
 * Generic browser screen built on BaseWeb. The URL comes from the "url" extra, and each non-empty
 * page title replaces the header text. JS interface objects can hide or show the header through
 * hideTitleView. The share button opens one ShareDialog, updated with the current page URL and
 * title on later taps; its refresh action clears the web cache and reloads. Closing also starts
 * MainActivity when the "isOpenMain" extra is true.
 */
package com.cymero.cloudjw.web;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 通用内置浏览器：打开 extra "url"，标题栏显示网页标题；
 * JS 桥（bd / newJsSupport / yssj / methodVerify / __core）由 BaseWeb 注册，JS 可隐藏标题栏；
 * 右上角分享当前页。extra "isOpenMain"（扫码进入）为 true 时关闭后回到首页。
 */
public class CommonWebActivity extends BaseWeb implements CloudJsInterFace.HideViewCallBack {

    private TextView mTitleText;
    private ShareDialog mShareDialog;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_common_web;
    }

    @Override
    protected String getUrl() {
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string rather than null.
        return url == null ? "" : url;
    }

    @Override
    protected String getContentId() {
        return "";
    }

    @Override
    protected void setJsObject() {
        // Page scripts reach the JS interface object under the name "bd".
        mAgentWeb.getWebCreator().get().addJavascriptInterface(getmCloudJsInterFace(), "bd");
    }

    @Override
    protected void onRefreshListener(RefreshLayout refreshLayout) {
        mAgentWeb.getWebCreator().get().reload();
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle();
        // Found after initTitle; titles that arrive before this point are dropped by the null
        // check in onTitleCallBack.
        mTitleText = findViewById(R.id.tv_common_title_text);
        findViewById(R.id.tv_common_title_more).setOnClickListener(v -> share());
        getmCloudJsInterFace().setOnHideView(this);
        // Both interface objects report to the same callback, so either can toggle the header.
        getmJsNativeCon().setOnHideView(this);
    }

    private void share() {
        if (mShareDialog == null) {
            // The first tap captures the page's current URL and title; later taps take the else
            // branch and refresh both before showing.
            mShareDialog = new ShareDialog(this, mAgentWeb.getWebCreator().get().getUrl(), mTitleText.getText().toString(), "");
            mShareDialog.setOnRefreshListener(() -> {
                mAgentWeb.clearWebCache();
                mAgentWeb.getWebCreator().get().reload();
            });
        } else {
            mShareDialog.setShareUrl(mAgentWeb.getWebCreator().get().getUrl());
            mShareDialog.setShareTitle(mTitleText.getText().toString());
        }
        mShareDialog.show();
    }

    @Override
    protected void onTitleCallBack(String title) {
        if (mTitleText != null && !StringUtils.isEmpty(title)) {
            mTitleText.setText(title);
        }
    }

    @Override
    public void hideTitleView(int visible) {
        // runOnUiThread lets callers on any thread change the header; 0 hides it and any other
        // value shows it.
        runOnUiThread(() -> findViewById(R.id.ll_common_title_layout).setVisibility(visible == 0 ? View.GONE : View.VISIBLE));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the web view first, and the activity handles it only when the web
        // view does not.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Placed in finish so the home screen opens before closing whenever finish() runs, not
        // only from the back key.
        if (getIntent().getBooleanExtra("isOpenMain", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
    }
}
