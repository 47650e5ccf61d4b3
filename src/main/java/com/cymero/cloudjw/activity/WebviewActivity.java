/*
 * Hosts a single WebView that loads a fixed page with JavaScript and DOM storage on, and prefers
 * cached content. Any certificate error cancels the load. When the page asks for a file, MyWeb
 * keeps the WebView's callback and opens a system file picker with request code 1222.
 * onActivityResult then passes the chosen URIs, or null, back to that callback and clears it.
 */
package com.cymero.cloudjw.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;

public class WebviewActivity extends BaseActivity {
    /**
     * Holds the WebView's pending file callback between onShowFileChooser and onActivityResult. It
     * is null whenever no chooser is open.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    @Override
    protected int getLayoutView() {
        return R.layout.webtest;
    }

    @Override
    protected void initView() {
        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new MyWeb());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView drop the load on any certificate error instead of
                // continuing.
                handler.cancel();
            }
        });
        WebSettings settings = webView.getSettings();
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.loadUrl("http://media.example/yshf/zw");
    }

    public class MyWeb extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true commits to calling this callback later, which onActivityResultAboveL
            // does exactly once.
            mUploadCallbackAboveL = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            // The request code 1222 must match the checks in onActivityResult and
            // onActivityResultAboveL.
            startActivityForResult(Intent.createChooser(intent, "File Browser"), 1222);
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1222 && mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode,resultCode,data);
        }
    }
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1222 || mUploadCallbackAboveL == null) {
            return;
        }
        // Stays null when the picker is cancelled or returns no data, and null tells the WebView
        // that nothing was chosen.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // ClipData carries the picks when several files are chosen; for example, two files
                // fill an array of two URIs.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A single data string replaces any ClipData results with a one-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        // Clearing the field lets the next file request store a new callback, and the old one is
        // not called again.
        mUploadCallbackAboveL = null;
    }
}
