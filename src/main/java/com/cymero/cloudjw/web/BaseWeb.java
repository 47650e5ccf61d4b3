/*
 * Hosts an X5 WebView through AgentWebX5 and connects the loaded page to native features: five
 * JavaScript bridge objects, URL routing, file choosers, fullscreen video, downloads and handing
 * login results back to the page. initView creates the presenters and the WebLayout, then
 * initAgentConfig builds the agent and starts loading getUrl(). After that, initView registers the
 * bridges and a download-complete receiver, which onDestroy unregisters. Two pieces of state are
 * shared across callbacks. isGdyLogin is raised by URL interception or the __core bridge and
 * cleared by loginSuccess or by dismissing the login dialog. uploadMessageAboveL holds the
 * WebView's pending file-chooser callback until an album action or onActivityResult delivers a
 * result or null.
 */
package com.cymero.cloudjw.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.extension.picker.ui.AudioPickerActivity;
import com.cymero.cloudjw.activity.extension.picker.ui.FilePickerActivity;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.UserInfoModel;
import com.cymero.cloudjw.presenter.viewinterface.DzView;
import com.cymero.cloudjw.presenter.viewpresenter.DzPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.web.backdata.ApiVersion;
import com.cymero.cloudjw.web.backdata.BaseBackData;
import com.cymero.cloudjw.web.backdata.MethodBean;
import com.cymero.cloudjw.web.newsupport.CallMethodCode;
import com.cymero.cloudjw.web.newsupport.DisposalDataHelper;
import com.cymero.cloudjw.web.newsupport.JsUtils;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DownLoadResultListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.vincent.filepicker.filter.entity.AudioFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.VideoSingleWrapper;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the download-result listener, the user-info listener of the bd bridge, the X5 download
 * listener and the login view that BaseWebPresenter reports to. Subclasses supply the URL, the
 * content id, the refresh handler and their own JS objects.
 */
public abstract class BaseWeb extends BaseActivity implements DownLoadResultListener, CloudJsInterFace.UserInfoListener, DownloadListener, BaseWebPresenter.BaseGdyWebLoginView {

    /**
     * agent
     */
    public AgentWebX5 mAgentWeb;

    public AgentWebX5 getmAgentWeb() {
        return mAgentWeb;
    }

    /**
     * Registered under the name bd. Its stored login callback name decides which JS function
     * receives user info after a login.
     */
    private CloudJsInterFace mCloudJsInterFace;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Js 交互
     */
    private NativeInterFace mJsNativeCon;
    public AgentWebX5.AgentBuilder mAgentWebBuilder;
    private BaseWebPresenter webPresenter;
    /**
     * 是否正在进行GDY登录
     */
    private boolean isGdyLogin = false;
    protected DzPresenter dzPresenter;
    /**
     * 注入js
     */
    private boolean isInjected = false;
    /**
     * Passed to the agent as its web layout. statusChange uses it to reveal the WebView and hide
     * the loading view.
     */
    private WebLayout mRefreshWebLayout;

    /**
     * 获取正文id
     *
     * @return 正文id
     */
    protected abstract String getContentId();

    /**
     * 是否开启刷新
     *
     * @return
     */
    protected boolean isEnableFresh() {
        return true;
    }

    /**
     * 点击刷新监听事件
     */
    protected abstract void onRefreshListener(RefreshLayout refreshLayout);

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(int a) {

    }

    @Override
    protected int getLayoutView() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * 获取加载的信息
     *
     * @return
     */
    protected abstract String getUrl();

    /**
     * 设置JS
     */
    protected abstract void setJsObject();

    protected void onTitleCallBack(String title) {

    }

    /**
     * Colour resource for the page-load progress indicator, read once in initAgentConfig.
     * Subclasses override it to recolour the bar.
     */
    public int getIndicator() {
        return R.color.color_blue;
    }

    @Override
    protected void initView() {
        // The presenters must exist before initAgentConfig, because loading starts inside it and
        // the client callbacks use webPresenter.
        webPresenter = new BaseWebPresenter(this);
        dzPresenter = new DzPresenter();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        //下拉刷新布局
        mRefreshWebLayout = new WebLayout(this);

        initAgentConfig();
        // Both bridges take the agent, which initAgentConfig has just guaranteed to be non-null.
        mCloudJsInterFace = new CloudJsInterFace(this, mAgentWeb);
        mJsNativeCon = new NativeInterFace(this, mAgentWeb);
        mCloudJsInterFace.setOnUserInfoListener(this);
        // bd, yssj, methodVerify and newJsSupport, plus __core added in initAgentConfig, are the
        // global names page scripts use to reach these objects.
        mAgentWeb.getWebCreator().get().addJavascriptInterface(mCloudJsInterFace, "bd");
        mAgentWeb.getWebCreator().get().addJavascriptInterface(new JsVersion(mAgentWeb), "yssj");
        mAgentWeb.getWebCreator().get().addJavascriptInterface(new MethodIsExit(mAgentWeb), "methodVerify");

        mAgentWeb.getWebCreator().get().addJavascriptInterface(mJsNativeCon, "newJsSupport");
        // This repeats the listener assignment made in initAgentConfig with the same object, so
        // downloads still go to onDownloadStart.
        mAgentWeb.getWebCreator().get().setDownloadListener(this);

        mAgentWeb.getWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // For matching URLs the literal text webview is appended with no separating space. For
        // example, a user agent ending in Safari/537.36 becomes one ending in
        // Safari/537.36webview.
        if (getUrl().contains("live.media-portal.example")) {
            String userAgentString = mAgentWeb.getWebSettings().getWebSettings().getUserAgentString();
            mAgentWeb.getWebSettings().getWebSettings().setUserAgentString(userAgentString + "webview");
        }
        // One receiver is registered per activity, and onDestroy unregisters it first.
        setReceiverFilter();
    }

    /**
     * The back control finishes the activity. When the layout has iv_bottom_dz, DzPresenter
     * results toggle its selected state, and a tap sends getContentId() with "1". On tablets the
     * more view keeps whatever visibility the layout gives it.
     */
    protected void initTitle() {
        ImageView historyBack = findViewById(R.id.iv_commont_title_back);
        historyBack.setImageResource(R.drawable.ic_common_back);
        findViewById(R.id.ll_back).setOnClickListener((view) -> finish());
        ImageView ivBottomDz = findViewById(R.id.iv_bottom_dz);
        if (ivBottomDz != null) {
            dzPresenter.bind(new DzView() {
                @Override
                public void onDzSuccess(String message) {
                    ivBottomDz.setSelected(true);
                }

                @Override
                public void onDzFail(String message) {
                    ivBottomDz.setSelected(false);
                }
            });
            ivBottomDz.setOnClickListener((view) -> {
                dzPresenter.dz(getContentId(), "1");
            });
        }
        final View moreView = findViewById(R.id.tv_common_title_more);
        if (!DensityUtils.isTabletDevice(this)) {
            moreView.setVisibility(View.VISIBLE);
        }
    }

    private DownloadCompleteReceiver mDownloadReceiver;

    /**
     * Listens for DownloadManager completion broadcasts, which DownloadCompleteReceiver turns into
     * opening the downloaded file.
     */
    private void setReceiverFilter() {
        mDownloadReceiver = new DownloadCompleteReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(mDownloadReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The null check keeps repeated calls from building a second WebView. The client fields passed
     * here are field initialisers, so they already exist when go(getUrl()) starts loading.
     */
    private void initAgentConfig() {
        if (mAgentWeb == null) {
            mAgentWebBuilder = AgentWebX5.with(this);
            // -1 is MATCH_PARENT, so the WebView fills the web_parent container in both
            // directions.
            mAgentWeb = mAgentWebBuilder.setAgentWebParent((ViewGroup) findViewById(R.id.web_parent), new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setIndicatorColor(ContextCompat.getColor(this, getIndicator()))
                    .setWebViewClient(mPrivateWebViewClient)
                    .setWebLayout(mRefreshWebLayout)
                    .setWebChromeClient(mPrivateWebChrome)
                    .createAgentWeb()
                    .go(getUrl());
            WebView webView = mAgentWeb.getWebCreator().get();
            // GDYJsBridge receives the page's bridge messages under the name __core.
            webView.addJavascriptInterface(new GDYJsBridge(), "__core");
            webView.setDownloadListener(this);
            // Media on the page may start playing without a user tap.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            mAgentWeb.getWebSettings().getWebSettings().setUseWideViewPort(true);

            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
            mAgentWeb.getWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getWebSettings().getWebSettings().setDisplayZoomControls(false);
            mAgentWeb.getWebSettings().getWebSettings().setGeolocationEnabled(true);
            mAgentWeb.getWebSettings().getWebSettings().setSupportZoom(true);
        }
    }

    @Override
    public void loginSuccess(String token) {
        Uri.Builder builder = Uri.parse(mAgentWeb.getWebCreator().get().getUrl()).buildUpon();
        builder.appendQueryParameter("token", token);
        String url = builder.toString();
        mAgentWeb.getLoader().loadUrl(url);
        isGdyLogin = false;
    }

    public CloudJsInterFace getmCloudJsInterFace() {
        return mCloudJsInterFace;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    protected WebViewClient mPrivateWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            // When the WebView reports no hit-test result, the URL is loaded directly in this
            // WebView. None of the routing below applies, not even the payment or tel handling.
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                view.loadUrl(url);
                return true;
            }
            try {
                if (isGdyLogin) {
                    return true;
                }
                Uri uri = Uri.parse(url);
                // This matches any URL containing both words anywhere. If logged out, the app
                // shows the login dialog and steps back, and dismissing the dialog clears the
                // flag. If logged in, it requests a token and steps back but does not return, so
                // the same URL continues through the checks below.
                if (url.contains("live") && url.contains("login")) {
                    if (!ShareConstantsValue.getInstance().getIsLogin()) {
                        isGdyLogin = true;
                        getThirdDialog().show();
                        getThirdDialog().setDialogDismissListener(() -> {
                            isGdyLogin = false;
                        });
                        mAgentWeb.back();
                        return true;
                    } else {
                        webPresenter.getAccessToken();
                        mAgentWeb.back();
                    }
                }
                // These schemes are handed to the system. If no app handles them, the exception is
                // swallowed and true is still returned, so the WebView never tries to load them
                // itself.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    } catch (Exception e1) {
                    }
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // The Referer starts as a fixed value. If a redirect_url parameter exists, the
                // Referer is replaced by only that URL's scheme and host, dropping its path and
                // query.
                if (url.contains("wx.tenpay.com")) {
                    extraHeaders.put("Referer", "http://pay.regional-cloud.example");
                    String url1 = Uri.parse(url).getQueryParameter("redirect_url");
                    if (!StringUtils.isEmpty(url1)) {
                        Uri mUri = Uri.parse(url1);
                        String host = mUri.getHost();
                        extraHeaders.put("Referer", mUri.getScheme() + "://" + host);
                    }
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                // Unlike the earlier scheme branch, this has no inner try. A missing handler
                // throws to the outer catch, which also returns true.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.contains("yssj")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    return true;
                } else if (url.startsWith("intent://")) {
                    view.loadUrl(url);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onPageLoadFinish(url);
            try {
                /**
                 * 判断是否注入
                 */
                if (BaseWeb.this.getClass().getSimpleName().equals("CommonWebActivity")) {
                    if (!isInjected) {
                        // evaluateJavascript reports its result asynchronously. The event below is
                        // therefore queued in the same pass, before isInjected can change.
                        view.evaluateJavascript(webPresenter.getJsStr(), value -> {
                            isInjected = Boolean.parseBoolean(value);
                        });
                        // Sends {jsonMessage:{msgType:"event",eventName:"onLimitedMode"}, shaKey}.
                        // shaKey is the Base64 of the message JSON followed by the presenter's
                        // random string. NO_WRAP keeps the Base64 on one line inside the script.
                        JSONObject builder = new JSONObject();
                        JSONObject jsonMessage = new JSONObject();
                        jsonMessage.put("msgType", "event");
                        jsonMessage.put("eventName", "onLimitedMode");
                        String v = Base64.encodeToString(jsonMessage.toString().getBytes(), Base64.NO_WRAP);
                        builder.put("jsonMessage", jsonMessage);
                        builder.put("shaKey", v + webPresenter.getDgtVerifyRandomStr());
                        // The JSON text is inserted directly as the object-literal argument of
                        // handleMessage.
                        view.evaluateJavascript("javascript:window.JSBridge.handleMessage(" + builder.toString() + ")", value -> {
                            Log.d("WebView", "注入成功" + value);
                        });
                    }
                }
            } catch (Exception e) {
                // A JSONException from building the message only skips this injection attempt.
                e.printStackTrace();
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            statusChange();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时拒绝加载
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e("错误信息", error.getErrorCode() + "" + error.getDescription());
            statusChange();
        }
    };

    /**
     * Hook that runs for every finished page, before any injection. The base version does nothing.
     */
    public void onPageLoadFinish(String url) {

    }

    protected WebChromeClient mPrivateWebChrome = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes[0].equals("image/*")) {
                Album.image(BaseWeb.this)
                        .singleChoice()
                        .camera(true)
                        .widget(StaticMethod.getWidget(BaseWeb.this))
                        .columnCount(3)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                Uri fromFile = Uri.fromFile(new File(result.get(0).getPath()));
                                filePathCallback.onReceiveValue(new Uri[]{fromFile});
                                uploadMessageAboveL = null;
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                                // Delivering null tells the WebView the chooser was cancelled, so
                                // a later chooser can open.
                                filePathCallback.onReceiveValue(null);
                                uploadMessageAboveL = null;
                            }
                        })
                        .start();
                return true;
            }
            // Plain if rather than else-if is enough here because the image branch has already
            // returned.
            if (acceptTypes[0].equals("video/*")) {
                VideoSingleWrapper start = Album.video(BaseWeb.this)
                        .singleChoice()
                        .camera(true)
                        .widget(StaticMethod.getWidget(BaseWeb.this))
                        .columnCount(3);
                try {
                    // A second accept type such as yssj/20 becomes "20", which gives 20 * 1024 *
                    // 1024 = 20971520 bytes as the limit. A non-numeric value is caught and the
                    // picker opens with no limit.
                    if (acceptTypes.length > 1) {
                        String fileSize = acceptTypes[1].replaceAll("yssj/", "");
                        int size = Integer.parseInt(fileSize);
                        start.limitBytes(size * 1024 * 1024);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                start.onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Uri fromFile = Uri.fromFile(new File(result.get(0).getPath()));
                        filePathCallback.onReceiveValue(new Uri[]{fromFile});
                        uploadMessageAboveL = null;
                    }
                })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                                filePathCallback.onReceiveValue(null);
                                uploadMessageAboveL = null;
                            }
                        })
                        .start();
            } else if (acceptTypes[0].equals("audio/*")) {
                // The result comes back through onActivityResult under request code 768.
                Intent intent1 = new Intent(BaseWeb.this, AudioPickerActivity.class);
                intent1.putExtra("IsNeedRecorder", true);
                intent1.putExtra("MaxNumber", 1);
                intent1.putExtra("isNeedFolderList", true);
                startActivityForResult(intent1, 768);
            } else {
                Intent intent = new Intent(BaseWeb.this, FilePickerActivity.class);
                intent.putExtra("MaxNumber", 1);
                // The file picker lists only files with these suffixes. Its result returns under
                // request code 1024.
                intent.putExtra("Suffix", new String[]{"xlsx", "jpg", "mp4", "xls", "doc", "docx", "ppt", "pptx", "pdf"});
                startActivityForResult(intent, 1024);
            }
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title.contains("403")) {
                return;
            }
            if (title.contains("404")) {
                return;
            }
            onTitleCallBack(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // statusChange runs on every progress report from 71 to 100. It only sets visibility,
            // so the repeats are harmless.
            if (newProgress > 70) {
                statusChange();
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            super.onPermissionRequest(request);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }
    };

    /**
     * Download results from the agent are only logged.
     */
    @Override
    public void success(String filePath) {
        Logger.d(filePath);
    }

    @Override
    public void error(String url, String fileName, String filePath, Throwable e) {
        Logger.d(url + "++" + e.toString());
    }

    /**
     * 刷新状态改变
     */
    private void statusChange() {
        mRefreshWebLayout.getWeb().setVisibility(View.VISIBLE);
        mRefreshWebLayout.getmLoadView().hide();
    }

    /**
     * The WebView's pending chooser callback. Each chooser expects exactly one value, after which
     * the field is set back to null.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;


    /******************************************** 全屏播放 **********************************************/
    private View customView;
    private FullscreenHolder fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * A second fullscreen request while one is showing is refused through its callback. Otherwise
     * the screen is forced to landscape, the view is wrapped in a black holder on the decor view
     * and the status bar is hidden.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        int navigationBarHeight = DensityUtils.getNavigationBarHeight(this);
        int size = DensityUtils.getDisplayWidth(this);
        int size1 = DensityUtils.getDisplayHeight(this);
        int temp = size / 9;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(BaseWeb.this);
        fullscreenContainer.addView(view, params);
        decorView.addView(fullscreenContainer);
        customView = view;
        setStatusBarVisibility(false);
        // The callback is kept so hideCustomView can tell the WebView when fullscreen ends.
        customViewCallback = callback;
    }

    /**
     * Does nothing unless a custom view is showing. It then undoes showCustomView, notifies the
     * WebView and makes it visible again.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mAgentWeb.getWebCreator().get().setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so passing 0 clears the flag and passing the flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mDownloadReceiver);
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        mCloudJsInterFace.cancleFingerprint();
    }

    /**
     * Black backdrop for fullscreen video. onTouchEvent returns true, so touches the video does
     * not handle never reach the views underneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result code 1012 is handled for any request code. The scanned text goes to the JS
            // function named in jsCallBack as qrString, with status 200.
            if (resultCode == 1012) {
                String jsCallBack = data.getStringExtra("jsCallBack");
                String scanResult = data.getStringExtra("scanResult");
                if (!StringUtils.isEmpty(jsCallBack)) {
                    HashMap<String, Object> backJson = new HashMap<>();
                    backJson.put("qrString", scanResult);
                    BaseBackData baseBackData = new BaseBackData();
                    String s = DisposalDataHelper.disposalData(baseBackData, backJson, true, 200, "解析成功");
                    DisposalDataHelper.upLoadData(jsCallBack, s, 0, mAgentWeb);
                }
            }
        }
        // With a null intent, the call below throws inside the try and is caught. Otherwise the
        // user data goes to newJsSupport, and the USER_INFO string goes to the bd bridge's
        // callback name, or to infoCallBack when none is set.
        if (requestCode == 1005 && resultCode == 1010) {
            /**
             * 登录成功回调
             */
            try {
                String userInfo = data.getStringExtra("USER_INFO");
                if (userInfo == null) {
                    return;
                }
                mJsNativeCon.userInfo(ShareConstantsValue.getInstance().getmUserInfoModel().getData());
                if (StringUtils.isEmpty(mCloudJsInterFace.getCallBackLoginMethodName())) {
                    mAgentWeb.getJsEntraceAccess().quickCallJs("infoCallBack", data.getStringExtra("USER_INFO"));
                } else {
                    mAgentWeb.getJsEntraceAccess().quickCallJs(mCloudJsInterFace.getCallBackLoginMethodName(), data.getStringExtra("USER_INFO"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Everything below applies only while a file chooser is waiting.
        if (null == uploadMessageAboveL) return;
        if (requestCode == 11111) {
            // When the intent carries no URI, the WebView receives an array holding null.
            Uri result = data != null && data.getData() != null ? data.getData() : null;
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            }
        }
        // A cancel for any request code releases the chooser with null.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
                return;
            }
        }

        switch (requestCode) {
            case 1024:
                if (resultCode == RESULT_OK) {
                    // Only the first picked file is returned to the page.
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    if (uploadMessageAboveL != null) {
                        Uri fromFile = Uri.fromFile(new File(list.get(0).getPath()));
                        uploadMessageAboveL.onReceiveValue(new Uri[]{fromFile});
                        uploadMessageAboveL = null;
                    }
                }
                break;
            case 768:
                // 当返回的resultCode为RESULT_OK时即成功找到资源文件
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<AudioFile> audioFiles = data.getParcelableArrayListExtra("ResultPickAudio");
                    if (uploadMessageAboveL != null) {
                        Uri fromFile = Uri.fromFile(new File(audioFiles.get(0).getPath()));
                        uploadMessageAboveL.onReceiveValue(new Uri[]{fromFile});
                        uploadMessageAboveL = null;
                    }
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void onLoginChange() {
        super.onLoginChange();
        if (isGdyLogin) {
            webPresenter.getAccessToken();
        }

        UserInfoModel.DataBean data = ShareConstantsValue.getInstance().getmUserInfoModel().getData();
        mJsNativeCon.userInfo(data);
        if (StringUtils.isEmpty(mCloudJsInterFace.getCallBackLoginMethodName())) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("infoCallBack", JSON.toJSONString(ShareConstantsValue.getInstance().getmUserInfoModel()));
        } else {
            mAgentWeb.getJsEntraceAccess().quickCallJs(mCloudJsInterFace.getCallBackLoginMethodName(), JSON.toJSONString(ShareConstantsValue.getInstance().getmUserInfoModel()));
        }
    }

    @Override
    public void onUserInfo(String result, String method) {
        mAgentWeb.getJsEntraceAccess().quickCallJs(method, result);
    }

    public NativeInterFace getmJsNativeCon() {
        return mJsNativeCon;
    }

    /**
     * Only the field changes. The object already registered with the WebView as newJsSupport stays
     * in place.
     */
    public void setJsNativeCon(NativeInterFace mJsNativeCon) {
        this.mJsNativeCon = mJsNativeCon;
    }

    /**
     * The outer JSON's jsonMessage field is itself a JSON string, for example
     * {"jsonMessage":"{\"apiName\":\"login\"}"}. Only apiName login is acted on. Bridge methods
     * are not called on the UI thread, so the dialog is shown through runOnUiThread. Dismissing
     * the dialog clears the flag only if the user is still logged out.
     */
    public class GDYJsBridge {
        @JavascriptInterface
        public void _sendMessage(String jsonMessage) {
            Map map = JSON.parseObject(jsonMessage, Map.class);
            String jsonMessage1 = (String) map.get("jsonMessage");
            Map apiName = JSON.parseObject(jsonMessage1, Map.class);
            String tag = (String) apiName.get("apiName");
            Logger.t("gdy").d(tag);
            if (tag.equals("login")) {
                isGdyLogin = true;
                if (ShareConstantsValue.getInstance().getIsLogin()) {
                    webPresenter.getAccessToken();
                } else {
                    runOnUiThread(() -> {
                        getThirdDialog().show();
                        getThirdDialog().setDialogDismissListener(()->{
                            if (!ShareConstantsValue.getInstance().getIsLogin()) {
                                isGdyLogin = false;
                            }
                        });
                    });
                }
            }

        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        String fileNameAvoidGarbled = URLConnection.guessContentTypeFromName(url);
        /**
         * 判断是否是下载的apk 是的话 进行跳转
         */
        if (!StringUtils.isEmpty(url) && url.contains("apk")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
        /**
         * 其他文件下载后用内置阅读器打开
         */
        else {
            downloadBySystem(url);
        }
    }

    /**
     * broadcast receiver
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取下载任务ID
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadFileUri = dManager.getUriForDownloadedFile(downId);
            Logger.d(getPath(downloadFileUri));
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.setData(downloadFileUri);
            if (intent2.resolveActivity(getPackageManager()) != null) {
                startActivity(intent2);
            }
            //使用QbSdk打开文件
            QbSdk.canOpenFile(context, getPath(downloadFileUri), (fileReaderValue) -> {
                if (fileReaderValue) {
                    QbSdk.openFileReader(context, getPath(downloadFileUri), new HashMap<String, String>(), (value) -> {

                    });
                }
            });


        }
    }

    /**
     * Reads the MediaStore data column from the first row of the cursor, which gives a file-system
     * path. It needs a non-null cursor with at least one row.
     */
    private String getPath(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(actual_image_column_index);
    }

    /**
     * 通过OkGo下载文件并用QbSdk打开
     */
    private void downloadBySystem(String url) {
        GetRequest<File> requestHeaders = OkGo.<File>get(url)
                .headers("referer", "https://www.media-portal.example/");

        requestHeaders.execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {

                QbSdk.canOpenFile(BaseWeb.this, response.body().getPath(), (fileReaderValue) -> {
                    QbSdk.openFileReader(BaseWeb.this, response.body().getPath(), new HashMap<String, String>(), (value) -> {

                    });
                });
            }

            @Override
            public void onCacheSuccess(Response<File> response) {
                super.onCacheSuccess(response);
                QbSdk.canOpenFile(BaseWeb.this, response.body().getPath(), (fileReaderValue) -> {
                    QbSdk.openFileReader(BaseWeb.this, response.body().getPath(), new HashMap<String, String>(), (value) -> {

                    });
                });
            }
        });
    }

    /**
     * Registered as yssj. getVersion always answers the named JS function with version 2.0.0 and
     * status 200.
     */
    public static class JsVersion {
        private final AgentWebX5 mAgentWeb;

        public JsVersion(AgentWebX5 mAgentWeb) {
            this.mAgentWeb = mAgentWeb;
        }

        @JavascriptInterface
        public void getVersion(String callBack) {
            BaseBackData baseBackData = new BaseBackData();
            ApiVersion.Version version = new ApiVersion.Version();
            version.setVersion("2.0.0");
            String s1 = DisposalDataHelper.disposalData(baseBackData, version, true, 200, "获取成功");
            mAgentWeb.getJsEntraceAccess().quickCallJs(callBack, s1);
        }
    }

    /**
     * Registered as methodVerify. It answers the callBack with status 200 if the requested code is
     * among the integers JsUtils.reflect collects from CallMethodCode, or 404 if not, passing the
     * code along.
     */
    public static class MethodIsExit {
        private final AgentWebX5 mAgentWeb;

        public MethodIsExit(AgentWebX5 mAgentWeb) {
            this.mAgentWeb = mAgentWeb;
        }

        @JavascriptInterface
        public void isExistForMethod(String args) {
            MethodBean methodBean = JSON.parseObject(args, MethodBean.class);

            boolean b;
            List<Integer> objects = JsUtils.reflect(CallMethodCode.class);
            b = false;
            for (Object k : objects) {
                if (methodBean.getCode() == ((Integer) k)) {
                    b = true;
                    break;
                }
            }
            if (b) {
                BaseBackData baseBackData = new BaseBackData();
                String s = DisposalDataHelper.disposalData(baseBackData, "", true, 200, "方法存在");
                DisposalDataHelper.upLoadData(methodBean.getCallBack(), s, methodBean.getCode(), mAgentWeb);
            } else {
                BaseBackData baseBackData = new BaseBackData();
                String s = DisposalDataHelper.disposalData(baseBackData, "", false, 404, "方法不存在");
                DisposalDataHelper.upLoadData(methodBean.getCallBack(), s, methodBean.getCode(), mAgentWeb);
            }
        }
    }

}
