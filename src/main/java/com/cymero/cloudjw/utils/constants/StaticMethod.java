/*
 * Static helpers shared across screens: showing the login dialog, routing a content item to its
 * detail screen, checking for app updates, grayscale rendering, pinning a desktop shortcut, list
 * and date utilities, and the AndroidKeyStore key and Cipher for fingerprint checks.
 * GetContentDetail fetches an item and passes it to dealPageJump. checkVersion compares the
 * server's versionName with the installed one through compareVersion. getCipher builds on
 * getmFinalkeyStore. The only state is mConfigBean, a static slot that outside code sets and
 * reads.
 */
package com.cymero.cloudjw.utils.constants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.CommentsRecordActivity;
import com.cymero.cloudjw.activity.GalleryActivity;
import com.cymero.cloudjw.activity.VideoActivity;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.login.ui.ThirdDialogUtils;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.bean.ContentDetailBean;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.utils.systemutils.BarUtils;
import com.cymero.cloudjw.utils.systemutils.ShortCutUtils;
import com.cymero.cloudjw.view.widget.dialog.VersionUpdateDialog;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.WebActivity;
import com.lzy.okgo.model.HttpMethod;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.album.api.widget.Widget;

import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import es.dmoral.toasty.Toasty;

/**
 * 公共的静态方法：登录、页面跳转、版本检查、灰色模式、快捷方式等
 */
public class StaticMethod {

    //指纹验证使用的密钥别名
    private static final String FINGERPRINT_KEY_NAME = "yssj_fingerprint_key";

    //快捷入口配置（MainPresenter 加载后保存）
    private static ShortcutConfigBean mConfigBean;

    /**
     * 版本检查的回调：已是最新版本时给出提示文字
     */
    public interface OnUpDataListener {
        /**
         * Also receives the error message when the request fails, not only the up-to-date text.
         */
        void onLatest(String latest);
    }

    /**
     * 弹出登录框（第三方登录 + 手机号登录）
     */
    public static void toLogin(Activity activity) {
        // A finishing activity is skipped, so no dialog is attached to a window that is being torn
        // down.
        if (activity == null || activity.isFinishing()) return;
        // Reuses the BaseActivity's own dialog when it has one, otherwise builds a new
        // ThirdDialogUtils. An Activity that is not an AppCompatActivity gets no dialog.
        if (activity instanceof BaseActivity && ((BaseActivity) activity).getThirdDialog() != null) {
            ((BaseActivity) activity).getThirdDialog().show();
        } else if (activity instanceof AppCompatActivity) {
            new ThirdDialogUtils((AppCompatActivity) activity, UMShareAPI.get(activity)).show();
        }
    }

    /**
     * 根据内容类型跳转页面：
     * mode 103 直播 -> CommonWebActivity；type "1" 图集 -> GalleryActivity；type "2" 视频 ->
     * VideoActivity（detailLink 为视频地址，shareLink 为页面）；type "5" 或 pattern "1" 专题 ->
     * CommonWebActivity（专题链接）；其余文章 -> WebActivity（detailLink，没有时用 shareLink）
     */
    public static void dealPageJump(Context context, ListBean bean) {
        if (context == null || bean == null) return;
        // detailLink wins, and shareLink is used only when detailLink is empty.
        String webUrl = StringUtils.isEmpty(bean.getDetailLink()) ? bean.getShareLink() : bean.getDetailLink();
        Intent intent;
        // Mode is checked before type, so a mode-103 item with type "1" still opens
        // CommonWebActivity rather than the gallery.
        if (bean.getMode() == 103) {
            intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("url", webUrl);
        } else if ("1".equals(bean.getType()) || "2".equals(bean.getType())) {
            // For type "2", detailLink is sent as videoUrl and shareLink as webUrl, and img1
            // serves as both the share image and the thumbnail.
            intent = new Intent(context, "1".equals(bean.getType()) ? GalleryActivity.class : VideoActivity.class);
            intent.putExtra("contentId", bean.getId());
            intent.putExtra("sysType", bean.getType());
            intent.putExtra("webUrl", bean.getShareLink());
            intent.putExtra("shareImg", bean.getImg1());
            intent.putExtra("title", bean.getTitle());
            intent.putExtra("commentsNumber", bean.getComments());
            intent.putExtra("videoUrl", bean.getDetailLink());
            intent.putExtra("thumUrl", bean.getImg1());
        } else if ("5".equals(bean.getType()) || "1".equals(bean.getPattern())) {
            // The topic link is used only when the topic exists and its link is non-empty;
            // otherwise webUrl is used.
            String topicLink = bean.getTopic() != null && !StringUtils.isEmpty(bean.getTopic().getTopicLink())
                    ? bean.getTopic().getTopicLink() : webUrl;
            intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("url", topicLink);
        } else {
            // A plain article with neither link is dropped without opening anything. This is the
            // only branch that checks for a usable URL.
            if (StringUtils.isEmpty(webUrl)) return;
            intent = new Intent(context, WebActivity.class);
            intent.putExtra("webUrl", webUrl);
            intent.putExtra("contentId", bean.getId());
            intent.putExtra("shareImg", bean.getImg1());
            intent.putExtra("title", bean.getTitle());
            intent.putExtra("sysType", bean.getType());
            intent.putExtra("commentsNumber", bean.getComments());
        }
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 按内容id获取内容详情后跳转；获取失败时网页继续打开原链接
     */
    public static void GetContentDetail(final Context context, String contentId, final String url, final WebView webView) {
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("siteId", Constants.SITE_ID);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://gateway.example/cms/v4/api/app/get_item.jspx",
                HttpMethod.GET, 0, ContentDetailBean.class, new RequestUtils.RequestCallBack<ContentDetailBean>() {
                    @Override
                    public void onSuccess(ContentDetailBean detailBean, int requestCode) {
                        // A reply with no data goes through onError, so the fallback is the same
                        // as for a network error.
                        if (detailBean.getData() != null) {
                            dealPageJump(context, detailBean.getData());
                        } else {
                            onError("文章不存在", requestCode);
                        }
                    }

                    @Override
                    public void onError(String msg, int requestCode) {
                        // With both a WebView and a url, the page simply keeps loading the
                        // original link; otherwise a toast reports that the article is missing.
                        if (webView != null && !StringUtils.isEmpty(url)) {
                            webView.loadUrl(url);
                        } else {
                            Toasty.normal(context, "文章不存在").show();
                        }
                    }
                });
    }

    /**
     * 全部评论
     */
    public static void toAllComment(Context context, int contentId) {
        // Started without a null check or FLAG_ACTIVITY_NEW_TASK, so this expects a non-null
        // Activity context.
        Intent intent = new Intent(context, CommentsRecordActivity.class);
        intent.putExtra("contentId", contentId);
        context.startActivity(intent);
    }

    public static void toCommonWeb(Context context, String url) {
        if (context == null || StringUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开微信小程序
     *
     * @param id 小程序原始id
     */
    public static void toSmallProgram(Context context, String id) {
        // A new API object is created on every call, and without WeChat installed only a toast is
        // shown.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toasty.normal(context, "请先安装微信").show();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id;
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 相册选择页面的样式
     */
    public static Widget getWidget(Context context) {
        // The title, status bar and toolbar all use the app's blue on the dark album theme.
        int color = ContextCompat.getColor(context, R.color.color_blue);
        return Widget.newDarkBuilder(context)
                .title("选择图片")
                .statusBarColor(color)
                .toolBarColor(color)
                .build();
    }

    /**
     * 灰色模式（恩施版 com.cj.yun.esz 不使用）
     */
    public static void appGray(Window window) {
        if (window != null) appGray(window.getDecorView());
    }

    public static void appGray(View view) {
        // Returns early for the excluded package name, so that build keeps its colours.
        if (view == null || "com.cj.yun.esz".equals(view.getContext().getPackageName())) return;
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 maps every colour to its grey level. Setting the paint on a hardware
        // layer makes the whole view tree draw through the filter.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 添加付款码到桌面
     */
    public static void toShortCut(AppCompatActivity activity) {
        // A shortcut that is already pinned and a launcher that cannot pin both end in a toast
        // before any request is made.
        if (ShortCutUtils.hasShortcut(activity)) {
            Toasty.normal(activity, "付款码已添加到桌面").show();
            return;
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            Toasty.normal(activity, "当前桌面不支持添加快捷方式").show();
            return;
        }
        // The shortcut fires ACTION_VIEW on the PAY_CODE scheme URI, so whichever activity handles
        // that scheme receives the tap.
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(activity, "payCode")
                .setShortLabel("付款码")
                .setLongLabel("付款码")
                .setIcon(IconCompat.createWithResource(activity, R.drawable.icon_pay_code_add_shortcut))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.ModuleScheme.PAY_CODE)))
                .build();
        // The null callback means the app is never told whether the user accepted the pin prompt.
        ShortcutManagerCompat.requestPinShortcut(activity, info, null);
    }

    /**
     * 日期，如 2024-03-08
     */
    public static String getDate(Date date) {
        // A new formatter is made on each call. SimpleDateFormat is not thread-safe, so sharing
        // one instance would need locking.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static ShortcutConfigBean getConfigBean() {
        return mConfigBean;
    }

    public static void setConfigBean(ShortcutConfigBean configBean) {
        // A plain static field with no synchronization, null until it is set.
        mConfigBean = configBean;
    }

    /**
     * 检查版本：有新版本时弹出更新框，已是最新版本时回调 listener（可为空）
     */
    public static void checkVersion(final Activity activity, final OnUpDataListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", Constants.appkey);
        params.put("type", "android");
        RequestUtils.getInstance().requestContentPlatfrom(params, "http://gateway.example/uums/v1/api/version/get",
                HttpMethod.GET, 0, BaseModel.class, new RequestUtils.RequestCallBack() {
                    @Override
                    public void onSuccess(Object result, int requestCode) {
                        // BaseModel.class: RequestUtils hands over the raw body
                        JSONObject data = JSON.parseObject(result.toString()).getJSONObject("data");
                        String version = data == null ? null : data.getString("versionName");
                        // Reports "latest" if the activity is finishing, there is no versionName,
                        // or the server version is not greater. For example, server 2.0.10 against
                        // local 2.0.9 gives 1 and shows the dialog, while equal versions give 0.
                        if (activity.isFinishing() || version == null
                                || compareVersion(version, BarUtils.getLocalVersionName(activity)) <= 0) {
                            if (listener != null) listener.onLatest("已是最新版本");
                            return;
                        }
                        VersionUpdateDialog dialog = new VersionUpdateDialog(activity);
                        dialog.setDownloadUrl(data.getString("url"));
                        dialog.getVersionTv().setText("V" + version);
                        dialog.getContentTv().setText(data.getString("content"));
                        // getBooleanValue reads a missing force as false, so the update is
                        // optional unless the server says otherwise.
                        dialog.setMustUpdata(data.getBooleanValue("force"));
                        dialog.show();
                    }

                    @Override
                    public void onError(String msg, int requestCode) {
                        // Errors reach onLatest as their message, so callers can tell them from
                        // the up-to-date text only by its content.
                        if (listener != null) listener.onLatest(msg);
                    }
                });
    }

    /**
     * 比较点分版本号，如 2.0.10 > 2.0.9
     */
    private static int compareVersion(String v1, String v2) {
        // A null version has no parts, so every position compares as 0.
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        // The shorter version is padded with zeros, so 2.0 and 2.0.0 are equal. 2.0.10 against
        // 2.0.9 first differs at index 2, where 10 > 9 returns 1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i]) : 0;
            int y = i < b.length ? parseInt(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads as 3. A part with no digits, or too
            // many digits for an int, throws and counts as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 按天气描述选择天气图标（drawable weather_sunny 等，缺少时为 0）
     */
    public static int weatherImageSelect(Context context, String weather) {
        String name = "weather_sunny";
        // The checks run in order, so 雨夹雪, which holds both snow and rain characters, picks
        // weather_snow. Null or no match keeps weather_sunny.
        if (weather != null) {
            if (weather.contains("雪")) name = "weather_snow";
            else if (weather.contains("雨")) name = "weather_rain";
            else if (weather.contains("雾") || weather.contains("霾")) name = "weather_fog";
            else if (weather.contains("阴")) name = "weather_overcast";
            else if (weather.contains("云")) name = "weather_cloudy";
        }
        // getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 按 size 个一组拆分列表，最后一组可能不足 size 个
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        // A null list or a size of 0 or less returns an empty list; a size of 0 would otherwise
        // loop forever.
        if (list == null || size <= 0) return result;
        for (int i = 0; i < list.size(); i += size) {
            // Each chunk is copied so it is no longer a view of the source list. For example, 5
            // items with size 2 give chunks of 2, 2 and 1.
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }

    /**
     * 指纹验证用的 AndroidKeyStore，首次使用时生成密钥；不可用时为 null
     */
    public static KeyStore getmFinalkeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is opened with load(null) because it has no file or password.
            keyStore.load(null);
            // The key is generated only when the alias is absent and the device runs API 23 or
            // later, where KeyGenParameterSpec exists.
            if (!keyStore.containsAlias(FINGERPRINT_KEY_NAME) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Requiring user authentication means operations with this key succeed only after
                // the user verifies, for example with a fingerprint.
                keyGenerator.init(new KeyGenParameterSpec.Builder(FINGERPRINT_KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
                keyGenerator.generateKey();
            }
            return keyStore;
        } catch (Exception e) {
            // Any failure is printed and turned into null, which getCipher checks for.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 指纹验证用的加密对象（AES/CBC/PKCS7，密钥来自 getmFinalkeyStore）；不可用时为 null
     */
    public static Cipher getCipher() {
        try {
            KeyStore keyStore = getmFinalkeyStore();
            if (keyStore == null) return null;
            SecretKey key = (SecretKey) keyStore.getKey(FINGERPRINT_KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            try {
                // KeyPermanentlyInvalidatedException means the key was invalidated, for example
                // after the enrolled fingerprints changed. The stale entry is deleted and
                // getmFinalkeyStore generates a fresh key for a single retry.
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (KeyPermanentlyInvalidatedException e) {
                keyStore.deleteEntry(FINGERPRINT_KEY_NAME);
                keyStore = getmFinalkeyStore();
                if (keyStore == null) return null;
                // If this second init also fails, the outer catch returns null.
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(FINGERPRINT_KEY_NAME, null));
            }
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
