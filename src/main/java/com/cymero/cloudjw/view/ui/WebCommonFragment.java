/*
 * Hosts a web page in an AgentWebX5 (X5) WebView inside a fragment, with an optional native title
 * bar. newInstance stores the URL and page type as arguments. onCreate reads them back and
 * registers with EventBus. initView builds the web view, attaches the JavaScript bridges and then
 * wires up the title bar through initControl. The WebViewClient sends special URL schemes to other
 * apps and shows the back area when there is history, while the chrome client sets the title,
 * hides the loading view and opens a picker for file inputs. Activity results, EventBus video
 * events and bridge callbacks all reach the page as JavaScript calls through mAgentWeb.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.EventMessage.VideoEventMessage;
import com.cymero.cloudjw.model.LocationModel;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.cymero.cloudjw.web.BaseWeb;
import com.cymero.cloudjw.web.CloudJsInterFace;
import com.cymero.cloudjw.web.WebLayout;
import com.cymero.cloudjw.web.backdata.BaseBackData;
import com.cymero.cloudjw.web.newsupport.DisposalDataHelper;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentwebX5.AgentWebX5;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the listener for the bridges' title-hiding, location and user-info callbacks, and as
 * the click handler for the title bar buttons.
 */
public class WebCommonFragment extends BaseFragment implements
        View.OnClickListener, CloudJsInterFace.HideViewCallBack, CloudJsInterFace.LocationListener, CloudJsInterFace.UserInfoListener {

    /**
     * Built in initView only when the visible hint is true at that moment; every other method
     * reaches the WebView through it.
     */
    private AgentWebX5 mAgentWeb;
    private static final String ARG_URL = "url";
    private String mUrl;
    private boolean isVisibleToUser;
    /*公用标题*/
    private TextView mCommonTitle;
    private View mBackLayout;
    private ImageView mTitleMore;
    private TextView mBackText, mCloseText;
    private ShareDialog shareDialog;
    /**
     * Layout handed to AgentWebX5 that holds both the web view and a loading view; statusChange
     * switches from the loading view to the web view.
     */
    private WebLayout mRefreshWebLayout;
    /**
     * Bridge exposed to the page as "bd"; initControl also gives it the title-hide and location
     * listeners when the title bar is shown.
     */
    private CloudJsInterFace mCloudJsInterFace;
    /**
     * Values for the page type argument. initControl compares mPageType only with the number 0, so
     * any value other than 0 hides the title bar.
     */
    public static final int WEB_COMMON = 0;
    public static final int WEB_COLUMN = 1;
    private static final String ARG_PAGE_TYPE = "page_type";
    /**
     * @param url      网页地址
     * @param pageType //0正常样式布局，1，无标题栏样式布局
     */
    public static WebCommonFragment newInstance(String url, int pageType) {
        // URL and page type go into the argument Bundle rather than fields, so they survive when
        // the system recreates the fragment.
        WebCommonFragment fragment = new WebCommonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putInt(ARG_PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    private int mPageType;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents a second registration, which EventBus rejects with an exception, if
        // onCreate runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARG_URL);
            // getInt returns 0 when the key is absent, which selects the titled layout; with no
            // arguments at all, mPageType also stays 0.
            mPageType = getArguments().getInt(ARG_PAGE_TYPE);
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_web_common;
    }

    @Override
    public void initView(View view) {
        try {
            // The whole setup, including initControl, runs only when the visible hint is true at
            // this point; otherwise this method does nothing.
            if(getUserVisibleHint()){
                ViewGroup viewGroup = view.findViewById(R.id.web_fragment_common_content);
                mRefreshWebLayout = new WebLayout(getActivity());
                // -1, -1 are MATCH_PARENT for width and height, so the web view fills the
                // container. go(getUrl()) starts loading before the bridges below are added.
                mAgentWeb = AgentWebX5.with(this)//
                        .setAgentWebParent(viewGroup, new LinearLayout.LayoutParams(-1, -1))//
                        .closeDefaultIndicator()
                        .setWebViewClient(mPrivateWebViewClient)
                        .setWebLayout(mRefreshWebLayout)
                        .setWebChromeClient(mPrivateWebChrome)//
                        .createAgentWeb()//
                        .ready()//
                        .go(getUrl());
                // The bridge objects are created after mAgentWeb because they take it as the route
                // back into the page.
                mCloudJsInterFace = new CloudJsInterFace(getActivity(), mAgentWeb);
                mCloudJsInterFace.setOnUserInfoListener(this);
                NativeInterFace nativeRelated = new NativeInterFace(getActivity(), mAgentWeb);
                nativeRelated.setOnHideView(this);
                // The second argument is the global JavaScript name of each bridge, so page
                // scripts call these objects through "bd", "yssj", "methodVerify" and
                // "newJsSupport".
                mAgentWeb.getWebCreator().get().addJavascriptInterface(mCloudJsInterFace, "bd"); //和web端交互接口
                mAgentWeb.getWebCreator().get().addJavascriptInterface(new BaseWeb.JsVersion(mAgentWeb), "yssj"); //判断web是否存在校验接口
                mAgentWeb.getWebCreator().get().addJavascriptInterface(new BaseWeb.MethodIsExit(mAgentWeb), "methodVerify"); //判断方法是否存在
                mAgentWeb.getWebCreator().get().addJavascriptInterface(nativeRelated,"newJsSupport");

                // A wide viewport and zoom support, with the built-in zoom controls enabled but
                // not displayed, let the page pinch-zoom without on-screen zoom buttons.
                mAgentWeb.getWebSettings().getWebSettings().setUseWideViewPort(true);
                mAgentWeb.getWebSettings().getWebSettings().setBuiltInZoomControls(true);
                mAgentWeb.getWebSettings().getWebSettings().setDisplayZoomControls(false);
                mAgentWeb.getWebSettings().getWebSettings().setGeolocationEnabled(true);
                mAgentWeb.getWebSettings().getWebSettings().setSupportZoom(true);
                // For this host the text "webview" is appended directly to the existing user agent
                // string, with no separator added.
                if (getUrl().contains("live.newsportal.example")) {
                    String ua = mAgentWeb.getWebSettings().getWebSettings().getUserAgentString();
                    mAgentWeb.getWebSettings().getWebSettings().setUserAgentString(ua+"webview");
                }
                initControl(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*初始化控件*/
    private void initControl(View view) {
        View viewTitle = view.findViewById(R.id.ll_common_title_layout);
        //沉浸式 适配
        int topMar = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewTitle.getLayoutParams();
        layoutParams.topMargin = topMar;
        viewTitle.setLayoutParams(layoutParams);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_commont_title_back);
        imageView.setImageResource(R.drawable.ic_common_back);
        mBackLayout = view.findViewById(R.id.ll_back);
        mCommonTitle = (TextView) view.findViewById(R.id.tv_common_title_text);
        //设置title颜色
        int color = ContextCompat.getColor(getActivity(), R.color.siteColor);
        mCommonTitle.setTextColor(color);
        // Page type 0 shows the title bar with the back text and, on non-tablet devices only, the
        // more button. Any other type hides the bar and leaves mBackText, mCloseText and
        // mTitleMore unset.
        if (mPageType == 0) {
            viewTitle.setVisibility(View.VISIBLE);
            mBackText = (TextView) view.findViewById(R.id.tv_commont_title_back);
            mCloseText = (TextView) view.findViewById(R.id.tv_commont_title_close);
            mBackText.setOnClickListener(this);
            mBackText.setTextColor(color);
            mCloseText.setVisibility(View.GONE);
            mTitleMore = (ImageView) view.findViewById(R.id.tv_common_title_more);
            if(!DensityUtils.isTabletDevice(getActivity()))
                mTitleMore.setVisibility(View.VISIBLE);
            mTitleMore.setOnClickListener(this);
            // The bridge's hide-title and location callbacks are registered only when the title
            // bar exists.
            mCloudJsInterFace.setOnHideView(this);
            mCloudJsInterFace.setOnLocationListener(this);
        } else {
            viewTitle.setVisibility(View.GONE);
        }
    }

    private String getUrl() {
        return mUrl;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    protected void onReActive() {
        super.onReActive();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEventMessage videoEventMessage) {
        // Only events whose target equals this class's simple name are forwarded. Their callback
        // string is run as JavaScript in the page.
        if (videoEventMessage.getTakeObject().equals(getClass().getSimpleName().toString())) {
            //  发给js值
            mAgentWeb.getJsEntraceAccess().quickCallJs(videoEventMessage.getCallBack());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_common_title_more) {
            shareDialog = new ShareDialog(getActivity(),
                    mAgentWeb.getWebCreator().get().getUrl(),
                    mCommonTitle.getText().toString(), "");
            shareDialog.setOnRefreshListener(() -> {
                mAgentWeb.clearWebCache();
                mAgentWeb.getWebCreator().get().reload();
            });
            shareDialog.show();
        } else if (id == R.id.tv_commont_title_back) {  //返回
            if (mAgentWeb.getWebCreator().get().canGoBack()) {
                mAgentWeb.getWebCreator().get().goBack();
            }
            // History is checked again after goBack, so the back area hides once no earlier entry
            // remains.
            if (!mAgentWeb.getWebCreator().get().canGoBack()) {
                mBackLayout.setVisibility(View.GONE);
            } else {
                mBackLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void initDataLoad() {
    }

    @Override
    public void onLocation(LocationModel locationModel, String callBack, int status) {
    }

    @Override
    public void onUserInfo(String info, String callBack) {
        // Sends info as the single argument to the JavaScript function named by callBack; an empty
        // callback name sends nothing.
        if (!StringUtils.isEmpty(callBack))
            mAgentWeb.getJsEntraceAccess().quickCallJs(callBack, info);//将用户信息发给web
    }

    //隐藏标题栏
    @Override
    public void hideTitleView(int status) {
        // JavaScript bridge calls can arrive off the main thread, so the view change is posted to
        // the UI thread. Status 0 hides the bar and any other value shows it.
        getActivity().runOnUiThread(() -> {
            View view = getView().findViewById(R.id.ll_common_title_layout);
            if (status == 0)
                view.setVisibility(View.GONE);
            else
                view.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Shows the web view and hides the loading view. onProgressChanged calls it on every progress
     * step above 70, so repeating it must have no extra effect.
     */
    private void statusChange() {
        mRefreshWebLayout.getWeb().setVisibility(View.VISIBLE);
        mRefreshWebLayout.getmLoadView().hide();
    }

    @Override
    public boolean onBackPress() {
        // True means AgentWebX5 used the back key, for example to go back in web history; the host
        // handles back itself only when this returns false.
        if (mAgentWeb.handleKeyEvent(KeyEvent.KEYCODE_BACK, null)) {
            return true;
        } else {
            return false;
        }
    }

    /*web视图处理*/
    protected WebViewClient mPrivateWebViewClient = new WebViewClient() {
        // Returning true means the app took the URL and the WebView does not load it. The checks
        // run in order, so payment and tel URLs are handled before plain http(s) URLs are passed
        // on.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // When the WebView reports no hit-test result, any non-empty URL is loaded directly
            // and none of the rules below apply.
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                webView.loadUrl(url);
                return true;
            }
            try {
                Uri uris = Uri.parse(url);
                Logger.t("link").d(url);
                // There is no return here, so after the external app starts, such a URL still goes
                // through the remaining checks.
                if (url.startsWith("alipays:") || url.startsWith("a lipay")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // The URL is loaded with a Referer header. When it carries a redirect_url
                // parameter, the Referer becomes that URL's scheme plus "://" plus its host, so
                // the path and query are dropped.
                if (url.contains("wx.tenpay.com")) {
                    extraHeaders.put("Referer", "http://pay.portal.example");  //这里是设置请求来源 即在公众号中 点击支付按钮的网址
                    String redirect_url = Uri.parse(url).getQueryParameter("redirect_url");
                    if (!StringUtils.isEmpty(redirect_url)) {
                        Uri uri = Uri.parse(redirect_url);
                        String host = uri.getHost();
                        extraHeaders.put("Referer", uri.getScheme() + "://" + host);
                    }
                    webView.loadUrl(url, extraHeaders);
                    return true;
                }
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
                // For this host, a non-empty contentId query parameter hands the navigation to
                // StaticMethod.GetContentDetail instead of the WebView.
                if(!StringUtils.isEmpty(uris.getHost())){
                    if(uris.getHost().equals("m.newsportal.example")){
                        String contentId = uris.getQueryParameter("contentId");
                        if(contentId != null && !"".equals(contentId)){
                            StaticMethod.GetContentDetail(getActivity(),contentId,url,webView);
                            return true;
                        }
                    }
                }
                // Plain web URLs that reach this point get the default handling.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                // Non-http URLs that contain "yssj" start an external activity only when one
                // resolves. They are consumed either way, so the WebView never tries to load them.
                if (url.contains("yssj")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    return true;
                }
                if (url.startsWith("intent://")) {
                    webView.loadUrl(url);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // After each page load the back area is shown only when the WebView has an earlier
            // history entry.
            if (!mAgentWeb.getWebCreator().get().canGoBack()) {
                if (mBackLayout != null)
                    mBackLayout.setVisibility(View.GONE);
            } else {
                mBackLayout.setVisibility(View.VISIBLE);
            }
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

    };

    private int hrefNum;
    private boolean isFirstLoad=true;


    protected WebChromeClient mPrivateWebChrome = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsAlert(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsConfirm(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Keeps the callback so that onActivityResult can deliver a result if the chooser
            // returns through it.
            uploadMessageAboveL = filePathCallback;
            Widget widget = Widget.newDarkBuilder(getActivity())
                    .toolBarColor(ContextCompat.getColor(getActivity(),R.color.siteColor))
                    .statusBarColor(ContextCompat.getColor(getActivity(),R.color.siteColor))
                    .build();
            if (fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
                Album.image(getActivity()).singleChoice()
                        .camera(true)
                        .widget(widget)
                        .columnCount(3)
                        .onResult(path -> {
                            filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path.get(0).getPath()))});
                        })
                        .onCancel(cancel -> {
                            filePathCallback.onReceiveValue(null);
                        })
                        .start();
            } else if (fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                Album.video(getActivity()).singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .onResult(path -> {
                            filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(path.get(0).getPath()))});
                        })
                        .onCancel(cancel -> {
                            filePathCallback.onReceiveValue(null);
                        })
                        .start();
            } else{
                return super.onShowFileChooser(webView,filePathCallback,fileChooserParams);
            }
            // Returning true tells the WebView that the app will call filePathCallback itself.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // Titles that contain 403 or 404 are ignored, so they never replace the title already
            // on display.
            if(s.contains("403")){
                return;
            }
            if(s.contains("404")){
                return;
            }
            if (!StringUtils.isEmpty(s))
                if (mCommonTitle != null)
                    mCommonTitle.setText(s);
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The loading view is hidden once progress passes 70, without waiting for 100.
            if (newProgress > 70) {
                statusChange();
            }
        }
    };

    /**
     * 处理文件
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With result code 1012 and a jsCallBack extra, scanResult is sent to that callback as
        // "qrString", wrapped by DisposalDataHelper with code 200.
        if(data!=null && resultCode == 1012) {
            String jsCallBack = data.getStringExtra("jsCallBack");
            String scanResult = data.getStringExtra("scanResult");
            if (!StringUtils.isEmpty(jsCallBack)) {
                Map<String,Object> map = new HashMap<>();
                map.put("qrString",scanResult);
                DisposalDataHelper.upLoadData(jsCallBack, DisposalDataHelper.disposalData(new BaseBackData<>(), map, true, 200, "解析成功"), 0, mAgentWeb);
            }
        }
        // For request 1005 answered with result 1010, the USER_INFO extra is passed to the page's
        // infoCallBack function; when the extra is absent, nothing is sent.
        if(requestCode == 1005 && resultCode == 1010){
            try {
                if (data.getStringExtra("USER_INFO") == null) {
                    return;
                }
                mAgentWeb.getJsEntraceAccess().quickCallJs("infoCallBack", data.getStringExtra("USER_INFO"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // With no pending chooser callback, handling stops here and AgentWebX5 never receives the
        // result.
        if (null == uploadMessageAboveL) return;
        if (requestCode == 11111) {
            // A missing intent or URI still delivers an array that holds a single null.
            Uri result = data == null || data.getData() == null ? null : data.getData();
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            }
        }
        // Every result that gets past the check above is also passed to AgentWebX5.
        mAgentWeb.uploadFileResult(requestCode, resultCode, data);
    }

}
