/*
 * Drives the main screen by fetching bottom menus, popup cards, the shortcut config and the init
 * page, then passing each result to MainView. Network replies reach onSuccess/onError keyed by a
 * request tag (0 menus, 1 cards). Cached files reach readFileSuccess keyed by a file tag (0 menus,
 * 1 init page), so a cached copy can be shown first while the fresh copy is written back for the
 * next start. checkScheme handles launch intents: it first reports notification opens, then routes
 * links in the app's scheme to activities. The view must also be an Activity, because it is cast
 * to one throughout; onDestory clears both it and the context.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.DefinedActivity;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.activity.MessageActivity;
import com.cymero.cloudjw.activity.PayMentCodeActivity;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.InitPageModel;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.MenusModel;
import com.cymero.cloudjw.model.bean.HomeCardBean;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;
import com.cymero.cloudjw.model.bean.SiteBean;
import com.cymero.cloudjw.presenter.contract.ChangSiteContract;
import com.cymero.cloudjw.presenter.viewinterface.MainView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.http.CacheRequest;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.cymero.cloudjw.view.widget.dialog.TipChangeSiteDialog;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.kongzue.dialog.v3.Notification;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every callback interface itself, so HTTP requests, file reads, site loading and the
 * change-site dialog all report back to this one object.
 */
public class MainPresenter implements BasePresenter, RequestUtils.RequestCallBack, FileOperationUtils.ReadFileCallBack,
        ChangSiteContract.IChangeSiteView, TipChangeSiteDialog.ChangeSiteListener {
    /**
     * JSON keys read from a notification payload in handleOpenClick.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    // Constant about deciding which sdk
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String TAG = "MainPresenter";

    /**
     * Cast to Activity, Context and MainActivity in several methods, so only an activity that
     * implements MainView can be passed in.
     */
    private MainView mainView;
    private Context mContext;
    /**
     * Menus parsed from the cached menus file. They are shown when the server replies with code
     * 2000 or the menu request fails. Null until readFileSuccess runs with tag 0 and parses the
     * file.
     */
    private MenusModel mMenusCacheModel;
    /**
     * Raw text of the last menus file read with tag 0.
     */
    private String fileCacheData = "";
    String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * True when loadPage found a cached init page. upDataCache's success callback then only
     * rewrites the file and does not hand the page to the view a second time.
     */
    private boolean isUsePageCache = false;
    /**
     * Created on the first site result and reused after that, so at most one change-site prompt
     * exists.
     */
    private TipChangeSiteDialog tipChangeSiteDialog;
    private SitePresenter mSitePresenter;

    /**
     * Starts the shortcut-config request at once. SitePresenter gets this object as its view, so
     * site results come back through loadAllSiteSuccess/loadAllSiteFail.
     */
    public MainPresenter(Context mContext, MainView mainView) {
        this.mContext = mContext;
        this.mainView = mainView;
        initOtherComponent((Activity) mainView);

        loadShortCut();
        mSitePresenter = new SitePresenter(this, mContext);

    }

    /**
     * Publishes two fixed dynamic shortcuts that reopen the app through its own scheme;
     * checkScheme recognises both URIs. Returns without doing anything below API 25, where
     * ShortcutManager is not available.
     */
    public void setupShortcuts(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }

        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

        List<ShortcutInfo> shortcutlist = new ArrayList<>();
        ShortcutInfo code = new ShortcutInfo.Builder(context, "payCode")
                .setShortLabel("付款码")
                .setLongLabel("付款码")
                .setIcon(Icon.createWithResource(context, R.drawable.icon_pay_code_add_shortcut))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("yssj://estv/payQrcode")))
                .build();

        ShortcutInfo scan = new ShortcutInfo.Builder(context, "scan")
                .setShortLabel("扫一扫")
                .setLongLabel("扫一扫")
                .setIcon(Icon.createWithResource(context, R.drawable.icon_shortcut_scan))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("yssj://estv/outLink?isScan=true")))
                .build();

        shortcutlist.add(code);
        shortcutlist.add(scan);

        // setDynamicShortcuts replaces whatever dynamic shortcuts were published before, including
        // those from the server-driven overload below.
        shortcutManager.setDynamicShortcuts(shortcutlist);
    }

    @Override
    public void onStart() {
        // Asks for the menu list with an empty timestamp on every start; the reply comes back in
        // onSuccess with tag 0.
        loadMenusConfig("");
    }

    public void onResume() {
        startLocation();
    }

    /**
     * The reply arrives in onSuccess with tag 1 and goes to loadCardSuccess.
     */
    public void loadCardData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", Constants.SITE_ID);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://gateway.example/cms/v4/api/app/popup_contents_page.jspx", HttpMethod.GET, 1, HomeCardBean.class, this);
    }

    public void loadShortCut() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appKey", Constants.appkey);
        // Results go to this anonymous callback, not to the presenter's onSuccess/onError, even
        // though tag 2 is passed. The isCache flag is ignored, so a cached reply and a fresh one
        // are handled the same way.
        CacheRequest.getInstance().request(params, "https://gateway.example/app/v1/config/getConfigureList", HttpMethod.GET, 2, ShortcutConfigBean.class, new CacheRequest.CacheRequestCallBack<ShortcutConfigBean>() {
            @Override
            public void onSuccess(ShortcutConfigBean result, int tag, boolean isCache) {
                // A reply without a data list is reported as "not configured" instead of as a
                // network error.
                if (result.data == null) {
                    mainView.loadShortCutFail("未配置快捷入口");
                } else {
                    mainView.loadShortCutSuccess(result);
                    // Saved through StaticMethod only after the view has received the config.
                    StaticMethod.setConfigBean(result);
                }
            }

            @Override
            public void onError(String msg, int tag) {
                mainView.loadShortCutFail(msg);
            }
        }, true);
    }

    @Override
    public void onDestory() {
        // Drops both references so the presenter no longer holds the activity after the screen
        // ends.
        mContext = null;
        this.mainView = null;
    }

    /**
     * readFileSuccess passes the cached menus' timestamp here. onSuccess treats reply code 2000 as
     * "keep the cached menus". The reply comes back with tag 0.
     */
    public void loadMenusConfig(String timetag) {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", Constants.SITE_ID);
        params.put("timestamp", timetag);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://gateway.example/cms/v4/api/app/menu_list.jspx",
                HttpMethod.GET, 0, MenusModel.class, this);
    }

    /**
     * If the cached init-page file exists, it is read (readFileSuccess tag 1 shows it and then
     * refreshes the file). Otherwise the page is fetched straight from the network and shown.
     */
    public void loadPage() {
        if (FileOperationUtils.isFileExists("splashData" + Constants.SITE_ID)) {
            FileOperationUtils.readData("splashData" + Constants.SITE_ID, Constants.FILE_ROOT, this, 1);
            // The flag is read only inside upDataCache's asynchronous success callback, so setting
            // it after readData has started is still early enough.
            isUsePageCache = true;
        } else {
            upDataCache();
            // False means the freshly downloaded page is handed to the view when it arrives.
            isUsePageCache = false;
        }
    }

    /**
     * Fetches the init page with its own OkHttp client (3 s connect timeout plus the
     * StandInRedirect interceptor) instead of OkGo's shared client. Every successful body is
     * written to the splash cache file.
     */
    private void upDataCache() {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", Constants.SITE_ID);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .addInterceptor(new StandInRedirect())
                .build();
        OkGo.<String>get("https://gateway.example/cms/v4/api/app/init_page.jspx").client(okHttpClient).params(params).
                headers(RequestUtils.setContentPlatformHeaders("https://gateway.example/cms/v4/api/app/init_page.jspx")).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        // The raw body is cached before it is parsed, so the next loadPage reads
                        // exactly what the server sent.
                        FileOperationUtils.writeData(data, "splashData" + Constants.SITE_ID, Constants.FILE_ROOT);
                        // If the page was already shown from cache, the fresh copy only updates
                        // the file and appears on the next start.
                        if (!isUsePageCache && mainView != null) {
                            mainView.loadPageSuccess(JSON.parseObject(data, InitPageModel.class));
                        }
                        // Constants.IS_USE_CACHE is global. A successful fetch clears it, and a
                        // timeout or unknown-host failure sets it. readFileSuccess then uses it to
                        // decide whether the cached menus are pushed to the view.
                        Constants.IS_USE_CACHE = false;

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Matches on the exception's text. Only timeouts and host-lookup failures
                        // switch to cache mode; other errors still report a failure but leave the
                        // flag as it was.
                        if (response.getException().toString().contains("SocketTimeoutException") || response.getException().toString().contains("UnknownHostException")) {
                            Logger.t("Exception").d(response.getException());
                            Constants.IS_USE_CACHE = true;
                        }
                        mainView.loadPageFail("");
                    }
                });
    }

    @Override
    public void onSuccess(Object result, int tag) {
        switch (tag) {
            case 0:
                MenusModel configMessage = (MenusModel) result;
                // Code 2000 is taken to mean "keep what is cached", so the model parsed from the
                // menus file is shown instead of the reply.
                if (configMessage.code == 2000) {
                    mainView.bottomMenus(mMenusCacheModel);
                } else {
                    mainView.bottomMenus(configMessage);
                    // Any other reply replaces the menus file. The file holds the parsed model
                    // serialised back to JSON, not the raw body, and that is what readFileSuccess
                    // parses next time.
                    FileOperationUtils.writeData(JSON.toJSONString(result), "menusConfig", Constants.FILE_ROOT);
                }
                break;
            case 1:
                HomeCardBean bean = (HomeCardBean) result;
                mainView.loadCardSuccess(bean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg, int tag) {
        // A failed menu request falls back to the cached menus when they exist; otherwise the view
        // is given nothing.
        switch (tag) {
            case 2:
                mainView.loadShortCutFail(msg);
                break;
            case 0:
                if (mMenusCacheModel != null) {
                    mainView.bottomMenus(mMenusCacheModel);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void readFileSuccess(String data, int tag) {
        // Tag 0 is the menus file and tag 1 is the init-page file written by upDataCache.
        switch (tag) {
            case 0:
                try {
                    fileCacheData = data;
                    mMenusCacheModel = JSON.parseObject(data, MenusModel.class);
                    if (Constants.IS_USE_CACHE) {
                        // In cache mode the cached menus go through the same path as a network
                        // reply. Example: IS_USE_CACHE true and a valid file → onSuccess(model, 0)
                        // → bottomMenus(model), and the file is rewritten.
                        onSuccess(mMenusCacheModel, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs even after a parse error. It asks the server with the
                    // cached timestamp when the file parsed; with an empty timestamp only in cache
                    // mode; otherwise it sends no request.
                    if (null != mMenusCacheModel) {
                        loadMenusConfig(mMenusCacheModel.getTimestamp());
                    } else {
                        if (Constants.IS_USE_CACHE) {
                            loadMenusConfig("");
                        }
                    }
                }
                break;
            case 1:
                try {
                    InitPageModel initPageModel = JSON.parseObject(data, InitPageModel.class);
                    // The cached page is shown first and upDataCache then refreshes the file.
                    // Because loadPage already set isUsePageCache, the fresh copy is not shown
                    // again.
                    mainView.loadPageSuccess(initPageModel);
                    upDataCache();

                } catch (Exception e) {
                    // When the cached page cannot be parsed, the view gets a failure and no
                    // network fetch is started.
                    mainView.loadPageFail("加载失败");
                }
            default:
                break;
        }

    }

    @Override
    public void readFileFail(String msg, int tag) {
        // Ignores the tag, so any failed read, including the init-page file, falls back to a fresh
        // menu request.
        loadMenusConfig("");
    }

    public void startLocation() {
    }

    public void startLocationHuaWei() {

    }


    /**
     * Builds dynamic shortcuts from the server config, loading each icon with Glide
     * and publishing them once every configured entry has been loaded.
     */
    public void setupShortcuts(final Context context, final ShortcutConfigBean shortcutConfigBean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // One list is shared by every Glide callback. Each icon that finishes loading appends one
        // shortcut, and updateShortCut publishes once the list reaches the configured count.
        final ArrayList<ShortcutInfo> shortCutInfo = new ArrayList<>();
        for (final ShortcutConfigBean.DataBean dataBean : shortcutConfigBean.data) {
            // Icons load asynchronously, so shortcuts are added in the order the loads finish, not
            // in config order. Example: entries A, B, C finishing in the order C, A, B are
            // published as C, A, B.
            Glide.with(context).asBitmap().load(dataBean.getIcon()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The label is also used as the shortcut ID, so two entries with the same
                    // label get the same ID.
                    ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, dataBean.getLabel())
                            .setShortLabel(dataBean.getLabel())
                            .setLongLabel(dataBean.getLabel())
                            .setIcon(Icon.createWithBitmap(resource))
                            .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(dataBean.getProtocolUrl())))
                            .build();
                    shortCutInfo.add(shortcutInfo);
                    updateShortCut(context, shortCutInfo, shortcutConfigBean);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }


    /**
     * Called after every icon load. It publishes only when the list holds at least as many
     * shortcuts as the config has entries. Example: with 2 entries, the first call sees size 1 and
     * does nothing; the second sees 2 and publishes both.
     */
    private void updateShortCut(Context context, ArrayList<ShortcutInfo> shortCutInfo, ShortcutConfigBean shortcutConfigBean) {
        if (shortCutInfo.size() >= shortcutConfigBean.data.size()) {
            ShortcutManager sm = context.getSystemService(ShortcutManager.class);
            sm.setDynamicShortcuts(shortCutInfo);
        }
    }

    /**
     * Takes a notification-open payload from the intent's data URI or, failing that, from the
     * JMessageExtra extra. It then opens the page described by the payload's extras and reports
     * the open to JPush. Returns without doing anything when neither source has content.
     */
    private void handleOpenClick(Intent intent_) {
        Log.d(TAG, "用户点击打开了通知");
        //华为通道接收到PUSH数据
        String content = null;
        if (intent_.getData() != null) {
            content = intent_.getData().toString();
            Log.w(TAG, "huwei" + content);
        }
        //其他厂商通道的数据从 JMessageExtra 中获取
        if (TextUtils.isEmpty(content)) {
            if (intent_.getExtras() != null) {
                content = intent_.getExtras().getString("JMessageExtra");
                Log.w(TAG, "xiaomi" + content);
            }
        }
        Log.w(TAG, "msg content is " + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            JSONObject contentJSON = new JSONObject(content);
            String msgId = contentJSON.optString(KEY_MSGID);
            // Narrowed to a byte because reportNotificationOpened and getPushSDKName take a byte.
            // A missing key yields 0, which getPushSDKName maps to its default name.
            byte rom_type = (byte) contentJSON.optInt(KEY_WHICH_PUSH_SDK);
            String title = contentJSON.optString(KEY_TITLE);
            String alert = contentJSON.optString(KEY_CONTENT);
            String extras = contentJSON.optString(KEY_EXTRAS);
            Log.e(TAG, "msgId:" + msgId + "\ntitle:" + title + "\ncontent:" + alert + "\nextras:" + extras + "\nplatform:" + getPushSDKName(rom_type));
            // The extras string is parsed as a ListBean, which StaticMethod.dealPageJump uses to
            // choose the page to open.
            ListBean listBean = JSON.parseObject(extras, ListBean.class);
            StaticMethod.dealPageJump((MainActivity) mainView, listBean);
            JPushInterface.reportNotificationOpened(mContext, msgId, rom_type);
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * Handles a launch intent in two stages. First handleOpenClick acts on any notification
     * payload. Then a link in the app's scheme is routed by the first rule that matches, in this
     * order: contentId, link, scan, pay code, message center, and finally a params JSON that
     * carries a url. Any exception is printed and the intent is dropped.
     */
    public void checkScheme(Intent intent, Context context) {
        try {
            Logger.t("regid").d(ShareConstantsValue.getInstance().getUserId());
            handleOpenClick(intent);
            // Returns unless the intent has a data URI whose text contains the app's scheme name.
            if (intent == null || intent != null && intent.getData() == null || !intent.getData().toString().contains("yssj"))
                return;
            Uri uri = intent.getData();
            if (uri != null) {
                boolean isPayCode = false;
                boolean isScan = false;
                // An absent query parameter leaves its flag false. Boolean.parseBoolean returns
                // true only for a case-insensitive "true".
                if (uri.getQueryParameter("payCode") != null) {
                    isPayCode = Boolean.parseBoolean(uri.getQueryParameter("payCode"));
                }
                isScan = Boolean.parseBoolean(uri.getQueryParameter("isScan"));
                if (uri.getQueryParameter("isScan") != null) {
                    isScan = Boolean.parseBoolean(uri.getQueryParameter("isScan"));
                }
                String contentId = uri.getQueryParameter("contentId");
                String link = uri.getQueryParameter("link");


                if (!StringUtils.isEmpty(contentId)) {
                    StaticMethod.GetContentDetail((Activity) mainView, contentId, null, null);
                } else if (!StringUtils.isEmpty(link)) {
                    Intent it = new Intent(context, CommonWebActivity.class);
                    it.putExtra("url", link);
                    context.startActivity(it);
                } else if (isScan || uri.toString().contains("yssj://estv/scan")) {
                    Intent it = null;
                    // Without camera permission the user is told why, and the permission is
                    // requested with request code 11. The scanner is not opened in this call.
                    if (ContextCompat.checkSelfPermission((Context) mainView, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        it = new Intent(context, DefinedActivity.class);
                        context.startActivity(it);
                    } else {
                        Notification.show(context, "提示", "使用扫描二维码功能，请允许摄像头权限");
                        ActivityCompat.requestPermissions((Activity) mainView, new String[]{Manifest.permission.CAMERA}, 11);
                    }

                } else if (isPayCode || uri.toString().contains("yssj://estv/payQrcode")) {
                    Intent it = new Intent(context, PayMentCodeActivity.class);
                    context.startActivity(it);
                } else if (uri.toString().contains(Constants.ModuleScheme.MESSAGE_CENTER)) {
                    // The message center requires a login; without one, the login screen opens
                    // instead.
                    if (ShareConstantsValue.getInstance().getIsLogin()) {
                        context.startActivity(new Intent(context, MessageActivity.class));
                    } else {
                        StaticMethod.toLogin((Activity) mainView);
                    }
                } else {
                    //js跳转协议
                    String parmas = uri.getQueryParameter("params");
                    // Any remaining URI must carry a params query holding JSON with a url field,
                    // and that url opens in CommonWebActivity. A missing params or url throws, and
                    // the catch block below absorbs it.
                    HashMap<String, Object> hashMap = JSON.parseObject(parmas, HashMap.class);
                    String url = hashMap.get("url").toString();
                    if (StringUtils.isEmpty(url)) {
                        return;
                    }
                    // Parsed only so its host can be logged.
                    Uri uri_ = Uri.parse(url);
                    Logger.t("url").e(uri_.getHost());
                    Intent it = new Intent(context, CommonWebActivity.class);
                    it.putExtra("url", url);
                    context.startActivity(it);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an empty background task with a one second delay.
     */
    @SuppressLint("CheckResult")
    private void initOtherComponent(Activity activity) {
        activity.getWindow().getDecorView().postDelayed(() -> Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            emitter.onNext(1);
        }).subscribeOn(Schedulers.newThread())
                .subscribe(object -> {
                }), 1000L);

    }

    @Override
    public void loadAllSiteSuccess(SiteBean data) {
        //切换定位城市到非首页的提示去掉
        String siteIdcurr = "";
        String cityName = "";
        for (SiteBean.SiteDeatilsBean siteDeatilsBean : data.getData()) {
            if (!StringUtils.isEmpty(siteDeatilsBean.getAreaCode()) && siteDeatilsBean.getAreaCode().equals("")) {
                siteIdcurr = siteDeatilsBean.getSiteId();
                cityName = siteDeatilsBean.getSiteName();
                break;
            }
        }
        //当前自动获取的站点不是null，并且站点ID不等于当前首页的站点ID的显示提示
        if (!StringUtils.isEmpty(siteIdcurr) && !StringUtils.isEmpty(cityName)) {
            // No prompt is shown when the matched site is already the current one.
            if (siteIdcurr.equals(Constants.SITE_ID)) {
                return;
            }
            // The dialog is created once and afterwards only updated with the new city and site
            // ID, so repeated site results reuse the same instance.
            if (tipChangeSiteDialog == null) {
                tipChangeSiteDialog = new TipChangeSiteDialog(mContext, cityName, siteIdcurr);
                tipChangeSiteDialog.setChangeSiteListener(this);
            } else {
                tipChangeSiteDialog.setmCity(cityName);
                tipChangeSiteDialog.setmSiteId(siteIdcurr);
            }
            tipChangeSiteDialog.setChangeSiteListener(this);
            tipChangeSiteDialog.show();
        }
    }

    @Override
    public void loadAllSiteFail(String msg) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onCommit(String siteId, String cityName) {
        // Applies the chosen site through SitePresenter, then notifies MainActivity. mContext must
        // be that activity for the cast to succeed.
        mSitePresenter.changeSite(siteId, cityName);
        ((MainActivity) mContext).onChangeSite(siteId, cityName);
    }

    /**
     * 0x01 for xiaomi;
     */
    private static final byte PLATFORM_XIAOMI = 0x01;
    /**
     * 0x02 for huawei;
     */
    private static final byte PLATFORM_HUAWEI = 0x02;
    /**
     * 0x03 for meizu;
     */
    private static final byte PLATFORM_MEIZU = 0x03;
    /**
     * 0x04 for oppo;
     */
    private static final byte PLATFORM_OPPO = 0x04;
    /**
     * 0x05 for vivo;
     */
    private static final byte PLATFORM_VIVO = 0x05;

    /**
     * 0x08 for FCM (Firebase Cloud Messaging);
     */
    private static final byte PLATFORM_FCM = 0x08;

    /**
     * Turns the channel byte from a notification payload into a name used only in
     * handleOpenClick's log line. Unknown values, including 0 from a missing key, fall through to
     * the default name.
     */
    private String getPushSDKName(byte rom_type) {
        String name;
        switch (rom_type) {
            case PLATFORM_XIAOMI:
                name = "xiaomi";
                break;
            case PLATFORM_HUAWEI:
                name = "huawei";
                break;
            case PLATFORM_MEIZU:
                name = "meizu";
                break;
            case PLATFORM_OPPO:
                name = "oppo";
                break;
            case PLATFORM_VIVO:
                name = "vivo";
                break;
            case PLATFORM_FCM:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }
        return name;
    }

}
