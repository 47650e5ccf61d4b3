/*
 * Connects JavaScript in an AgentWebX5 page to native Android features. A page calls
 * bdInterFaceMethod with a JSON string and an integer request code. The JSON's "callback" field
 * names the page function that receives the reply. A switch on the request code starts an
 * activity, shows a dialog or preview, or builds a reply with DisposalDataHelper.disposalData and
 * sends it with upLoadData. Location, fingerprint and login replies arrive later: for login, the
 * callback name waits in userInfoCallBack until the host calls userInfo. Page-jump, location and
 * title-bar listeners are optional and are attached by the host through setters.
 */
package com.cymero.cloudjw.web.newsupport;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;

import cn.hutool.core.util.ObjectUtil;

import co.infinum.goldfinger.Goldfinger;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.activity.CollectActivity;
import com.cymero.cloudjw.activity.DefinedActivity;
import com.cymero.cloudjw.activity.EsSetActivity;
import com.cymero.cloudjw.activity.FaceCollectActivity;
import com.cymero.cloudjw.activity.ListVideoActivity;
import com.cymero.cloudjw.activity.PayMentCodeActivity;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.LocationModel;
import com.cymero.cloudjw.model.UserInfoModel;
import com.cymero.cloudjw.model.bean.VideoComponentBean;
import com.cymero.cloudjw.utils.KeyBoardUtils;
import com.cymero.cloudjw.utils.LocationUtilsKt;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.cymero.cloudjw.web.CloudJsInterFace;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.backdata.ApiVersion;
import com.cymero.cloudjw.web.backdata.AppInfo;
import com.cymero.cloudjw.web.backdata.BaseBackData;
import com.cymero.cloudjw.web.backdata.FontConfig;
import com.cymero.cloudjw.web.backdata.ShareBean;
import com.cymero.cloudjw.web.backdata.SignBackData;
import com.cymero.cloudjw.web.bluetooth.BluetoothActivity;
import com.cymero.cloudjw.web.bluetooth.PrinterQrTemplate;
import com.just.agentwebX5.AgentWebX5;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CallBackInfo so the login flow can hand user data back through userInfo, which
 * answers the page callback parked by request 100012.
 */
public class NativeInterFace implements CallBackInfo {
    /**
     * Used both to post replies to page callbacks and to run autoplay scripts on the underlying
     * web view.
     */
    private final AgentWebX5 mAgentWeb;

    public static final String TAG = "NativeInterFace";
    /**
     * Passed to DefinedActivity when a scan is started, together with the page callback name, so
     * the scan result can be routed back.
     */
    public static final int SCAN_REQUEST_CODE = 1011;
    /**
     * Holds the callback name of a pending login request. Every bdInterFaceMethod call resets it
     * to empty and only request 100012 sets it, so userInfo answers a login only if no other
     * bridge call came in between.
     */
    private String userInfoCallBack;
    /**
     * Last known location. Request 100019 replies from this cache while its address is non-empty,
     * and both location requests overwrite it with fresh results.
     */
    private LocationModel locationModel = new LocationModel();

    /**
     * The hosting activity, used to start other screens and to finish the page. Request 100039
     * also requires it to be an AppCompatActivity.
     */
    private final FragmentActivity mContext;
    private CloudJsInterFace.OnPageJump mPageJump;
    private CloudJsInterFace.LocationListener mLocationListener;
    private CloudJsInterFace.HideViewCallBack onHideViewCallBack;

    /**
     * Built once and shared by requests 100027 to 100029, so a cancel request can stop an
     * authentication started by an earlier call.
     */
    private final Goldfinger mGoldfinger;

    public NativeInterFace(FragmentActivity context, AgentWebX5 agentWeb) {
        mContext = context;
        this.mAgentWeb = agentWeb;
        mGoldfinger = new Goldfinger.Builder(mContext).build();
    }

    public String getUserInfoCallBack() {
        return userInfoCallBack;
    }

    public void setUserInfoCallBack(String userInfoCallBack) {
        this.userInfoCallBack = userInfoCallBack;
    }

    public interface JsLoadCallBack {
        void onJsCall(String methodName, int requestCode);
    }

    public interface LocationListener {
        /**
         * 定位成功
         */
        void onLocation(LocationModel model, String methodName);
    }

    public interface HideViewCallBack {
        /**
         * 隐藏标题栏
         */
        void hideTitleView();

    }

    public interface UserInfoListener {
        /**
         * 用户信息回调
         */
        void onUserInfo(String methodName, String userInfo);
    }


    /**
     * js调用的action处理
     */
    @JavascriptInterface
    public String bdInterFaceMethod(String params, int requestCode) {
        // Clears any parked login callback before this request is handled.
        userInfoCallBack = "";
        String methodName = "";
        JSONObject jsonObject = null;
        try {
            // An empty params string, or an empty callback field, makes the method return the text
            // of a new NullPointerException to the script, and no callback is invoked.
            if (StringUtils.isEmpty(params)) {
                return new NullPointerException().toString();
            }
            jsonObject = new JSONObject(params);
            methodName = jsonObject.get("callback").toString();
            if (StringUtils.isEmpty(methodName)) {
                return new NullPointerException().toString();
            }
        } catch (
                Exception e) {
            // A parse failure is only printed, and execution still reaches the switch with
            // methodName left empty.
            e.printStackTrace();
        }
        // content stays empty and is what every path that reaches the end returns, so real results
        // always go through the page callback; datas holds the JSON reply text.
        String content = "",datas = "";
        switch (requestCode) {
            case 100009://跳转小程序(参数:spId)
                try {
                    // get throws JSONException when spId is absent; it is caught and printed, and
                    // the page gets no reply.
                    String spId = jsonObject.get("spId").toString();
                    StaticMethod.toSmallProgram(mContext, spId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 100013://扫一扫
                // No reply is sent here; the scan screen receives methodName so the result can
                // reach the page later.
                DefinedActivity.start(mContext, SCAN_REQUEST_CODE, methodName);
                break;
            case 100010://获取用户信息
                // Logged in: the reply carries the stored user data with code 200. Logged out: an
                // empty payload with code -1; result is true in both cases.
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(),
                        ShareConstantsValue.getInstance().getIsLogin() ? ShareConstantsValue.getInstance().getmUserInfoModel().getData() : "",
                        true, ShareConstantsValue.getInstance().getIsLogin() ? 200 : -1, ShareConstantsValue.getInstance().getIsLogin() ? "成功" : "用户未登录");
                Logger.t("flag").d(datas);
                DisposalDataHelper.upLoadData(methodName, datas, 100010, mAgentWeb);
                break;
            case 100012://用户登录
                // Only parks the callback name; the reply comes later from userInfo with request
                // code 100012.
                userInfoCallBack = methodName;
                StaticMethod.toLogin(mContext);
                break;
            // These codes are accepted silently: nothing is started and no reply is sent.
            case 100014:
            case 100011:
            case 100017:
                break;
            case 100015://唤起webView(参数：url)
                try {
                    // The whole params string is parsed again into a HashMap. A missing url key
                    // makes toString throw, which is caught, so the page gets no reply.
                    HashMap hashMap = JSON.parseObject(params, HashMap.class);
                    String url = hashMap.get("url").toString();
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    intent.putExtra("url", url);
                    mContext.startActivity(intent);
                    // The page-jump listener is optional and is notified after the new screen has
                    // been started.
                    if (mPageJump != null)
                        mPageJump.onPageJump();
                    datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", true, 200, "调起成功");
                    DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100016://获取包名
                // Replies with this app's package name as the data payload.
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), mContext.getPackageName(), true, 200, "调起成功");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100018://请求签字
                if (params == "") {
                    datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", false, -1, "加签字符为空");
                    DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                    return "";
                }
                // The signature is computed over the complete params string, including the
                // callback field.
                String sign = JsUtils.getAuth(params, mContext);
                SignBackData.Sign signBackData = new SignBackData.Sign();
                signBackData.setSign(sign);
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), signBackData, true, 200, "加签成功");
                DisposalDataHelper.upLoadData(methodName, datas, 100018, mAgentWeb);
                break;
            case 100019://定位接口一 (参数：Callback)
                // A cached address is returned at once; otherwise permission is requested and a
                // fresh fix is fetched.
                if (locationModel.getAddress().isEmpty()) {
                    // methodName is assigned more than once above, so it is copied into an
                    // effectively final local that the lambdas may capture.
                    String locMethodName = methodName;
                    // Both callbacks are Kotlin functions returning Unit, hence the return null.
                    // If permission is refused, no reply is ever sent.
                    LocationUtilsKt.hasPermissionsAndRequestPermission(mContext, isSuccess -> {
                        if (isSuccess)
                            LocationUtilsKt.getLocation(mContext, model -> {
                                locationModel = model;
                                String locData = DisposalDataHelper.disposalData(new BaseBackData<>(), locationModel, true, 200, "定位成功");
                                DisposalDataHelper.upLoadData(locMethodName, locData, requestCode, mAgentWeb);
                                return null;
                            });
                        return null;
                    });
                } else {
                    datas = DisposalDataHelper.disposalData(new BaseBackData<>(), locationModel, true, 200, "定位成功");
                    DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                }
                break;
            case 100021:
                mContext.startActivity(new Intent(mContext, CollectActivity.class));
                break;
            case 100020://es版本设置中心
                mContext.startActivity(new Intent(mContext, EsSetActivity.class));
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", true, 200, "调起成功");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100022://关闭当前页面
                // Hides the soft keyboard before the activity closes.
                KeyBoardUtils.hideSoftInput(mContext);
                mContext.finish();
                break;
            case 100023://隐藏标题栏
                try {
                    // Reads the integer "visible" field and passes it to the host's title-bar
                    // callback. A missing field throws, is caught, and nothing happens.
                    int visibility = jsonObject.getInt("visible");
                    if (onHideViewCallBack != null) {
                        onHideViewCallBack.hideTitleView(visibility);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100024://浏览大图(参数:imgs,position)
                try {
                    // Example: imgs '["a.jpg","b.jpg"]' with position "1" opens the preview on
                    // b.jpg; an empty position falls back to index 0. A missing key throws
                    // JSONException and shows nothing.
                    String imgs = jsonObject.getString("imgs");
                    String position = jsonObject.getString("position");
                    if (StringUtils.isEmpty(position)) {
                        position = "0";
                    }
                    if (imgs != null && !imgs.isEmpty()) {
                        List<String> list = JSON.parseArray(imgs).toJavaList(String.class);
                        // An empty imgs string skips the preview entirely and sends no reply.
                        ImagePreview.getInstance()
                                //上下文，必须是activity
                                .setContext(mContext)
                                //设置从第几张开始看（索引从0开始）
                                .setIndex(Integer.parseInt(position))
                                .setBigImageLongClickListener((activity, view, imageIndex) -> {
                                    // Returning false leaves long presses on a preview image
                                    // unhandled here.
                                    return false;
                                })
                                .setShowDownButton(false)
                                .setImageList(list)
                                .start();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Unlike 100019, this never uses the cache: it always fetches a new location. It also
            // reports the fix to mLocationListener with the same callback name and request code.
            case 100025://定位接口二(参数:Callback)
                try {
                    String finalMethodName = methodName;
                    LocationUtilsKt.hasPermissionsAndRequestPermission(mContext, isSuccess -> {
                        if (isSuccess)
                            LocationUtilsKt.getLocation(mContext, location -> {
                                locationModel = location;
                                String locationData = DisposalDataHelper.disposalData(new BaseBackData<>(), locationModel, true, 200, "定位成功");
                                DisposalDataHelper.upLoadData(finalMethodName, locationData, requestCode, mAgentWeb);
                                mLocationListener.onLocation(locationModel, finalMethodName, requestCode);
                                return null;
                            });
                        return null;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100026://推送跳转(参数:model)
                // The whole params string is parsed as a ListBean, and StaticMethod.dealPageJump
                // picks the destination from it.
                ListBean listBean = JSON.parseObject(params, ListBean.class);
                StaticMethod.dealPageJump(mContext, listBean);
                if (mPageJump != null)
                    mPageJump.onPageJump();
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", true, 200, "调起成功");
                DisposalDataHelper.upLoadData(methodName, datas, 100026, mAgentWeb);
                break;
            case 100027://指纹验证
                checkFingerprint(methodName);
                break;
            case 100028://开启指纹识别
                // Reports capability and then cancels, so the page callback is always called
                // twice. Example: hardware present but no enrolled fingerprint gives false/0, then
                // true/200 for the cancel.
                if (mGoldfinger.hasFingerprintHardware()) {
                    if (mGoldfinger.hasEnrolledFingerprint()) {
                        backData(100028, methodName, true, 200, "支持指纹识别");
                        mGoldfinger.cancel();
                        backData(100028, methodName, true, 200, "取消指纹识别");
                    } else {
                        backData(100028, methodName, false, 0, "用户手机未录入指纹");
                        mGoldfinger.cancel();
                        backData(100028, methodName, true, 200, "取消指纹识别");
                    }
                } else {
                    backData(100028, methodName, false, 0, "不支持指纹");
                    mGoldfinger.cancel();
                    backData(100028, methodName, true, 200, "取消指纹识别");
                }
                break;
            case 100029://取消指纹识别
                mGoldfinger.cancel();
                backData(100029, methodName, true, 200, "取消指纹识别");

                break;
            case 100030://付款码
                // A logged-out user is sent to login and the call returns with no reply; the
                // payment-code screen opens only when logged in.
                if (!ShareConstantsValue.getInstance().getIsLogin()) {//用户未登录
                    StaticMethod.toLogin(mContext);
                    return "";
                }
                mContext.startActivity(new Intent(mContext, PayMentCodeActivity.class));
                break;
            case 100032://apiVersion
                // The reported API version is a fixed string, not read from the build.
                ApiVersion.Version version = new ApiVersion.Version();
                version.setVersion("2.0.0");
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), version, true, 200, "获取成功");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100033://人脸录入
            case 100034://人脸识别
                // Both face requests always answer false with code -1.
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", false, -1, "不支持人脸识别");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100035://分享
                try {
                    // A parse failure, or any exception while building the dialog, is answered
                    // with result true and code -1; a dialog that is shown sends no reply.
                    ShareBean bean = JSON.parseObject(params, ShareBean.class);
                    ShareDialog dialog = new ShareDialog(mContext, bean.getUrl(), bean.getTitle(), bean.getImageUrl());
                    if (!StringUtils.isEmpty(bean.getDescribe())) {
                        dialog.setDescribe(bean.getDescribe());
                    }
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    datas = DisposalDataHelper.disposalData(new BaseBackData<>(), "", true, -1, "调起失败,请检查数据");
                    DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                }
                break;
            case 100036://本地视频
            case 100037://跳转视频
                // Local and linked video requests share one handler, which reports only the
                // empty-list failure.
                shortVideo(params, requestCode, methodName);
                break;
            case 100039://快捷方式
                // The cast requires the host to be an AppCompatActivity. Success is reported as
                // soon as the shortcut call returns.
                StaticMethod.toShortCut((AppCompatActivity) mContext);
                backData(100039, methodName, true, 200, "唤起成功");
                break;
            case 100040://蓝牙打印
                try {
                    // printerData is checked before the template, and each gap gets its own error
                    // reply. Only template "1" opens the printer screen; other non-empty values
                    // get no reply. A missing printerTemplate key throws and is answered with the
                    // data-error reply.
                    String printerTemplate = jsonObject.getString("printerTemplate");
                    if (ObjectUtil.isEmpty(jsonObject.get("printerData"))) {
                        backData(100040, methodName, false, -1, "缺少打印数据");
                        break;
                    }
                    if (StringUtils.isEmpty(printerTemplate)) {
                        backData(100040, methodName, false, -1, "缺少模板参数");
                        break;
                    }
                    if (printerTemplate.equals("1")) {
                        PrinterQrTemplate template = JSON.parseObject(params, PrinterQrTemplate.class);
                        BluetoothActivity.Companion.start(mContext, template, printerTemplate);
                    }
                } catch (JSONException e) {
                    backData(100040, methodName, false, -1, "数据异常");
                    e.printStackTrace();
                }
                break;
            case 100041://appInfo
                // The app id is the package name and the version is a fixed string; the site id
                // comes from Constants.
                AppInfo appInfo = new AppInfo();
                appInfo.setAppId(mContext.getPackageName());
                appInfo.setAppVersion("2.0.5");
                appInfo.setCurrentSiteId(Constants.SITE_ID);
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), appInfo, true, 200, "获取成功");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100042://字体设置
                SharedPreferences preferences = PreferenceManager
                        .getDefaultSharedPreferences(BdApplication.getAppContext());
                // Big font counts as on whenever the stored scale differs from the default. If the
                // key was never written, getFloat returns the default, so the flag is false.
                boolean openBigFont = preferences.getFloat("fontScale", Constants.SystemStatus.DEFAULT_FONT_SCALE) != Constants.SystemStatus.DEFAULT_FONT_SCALE;
                FontConfig config = new FontConfig();
                config.setOpenBigFont(openBigFont);
                datas = DisposalDataHelper.disposalData(new BaseBackData<>(), config, true, 200, "获取成功");
                DisposalDataHelper.upLoadData(methodName, datas, requestCode, mAgentWeb);
                break;
            case 100043://人脸采集(参数:token)
                // A missing token key is caught and leaves token empty, and the empty-token check
                // then answers with an error.
                String token = "";
                try {
                    token = (String) jsonObject.get("token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (StringUtils.isEmpty(token)) {
                    backData(100043, methodName, false, -1, "缺少token");
                    break;
                }

                // Starts face collection with the token and the callback name, so that screen can
                // reply to the page itself.
                FaceCollectActivity.Companion.start(token, mContext, 365, methodName);

                break;
            default:
                // Unknown request codes answer with result true but code -1, so pages must check
                // the code, not the result flag.
                backData(requestCode, methodName, true, -1, "唤起失败");
                break;
        }
        return content;
    }


    /**
     * Parses the whole params string with fastjson and opens the video list only when it holds at
     * least one video. Parse failures are only printed and send no reply.
     */
    private void shortVideo(String params, int requestCode, String methodName) {
        try {
            VideoComponentBean videoComponentBean = JSON.parseObject(params, VideoComponentBean.class);
            if (videoComponentBean.getVideos().isEmpty()) {
                backData(requestCode, methodName, false, -1, "唤起失败,视频数据为空");
            } else {
                ListVideoActivity.start(mContext, videoComponentBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a reply with an empty data payload, used where only status and message matter.
     */
    private void backData(int requestCode, String methodName, boolean result, int code, String msg) {
        String data = DisposalDataHelper.disposalData(new BaseBackData<>(), "", result, code, msg);
        DisposalDataHelper.upLoadData(methodName, data, requestCode, mAgentWeb);
    }

    public void setOnPageJumpListener(CloudJsInterFace.OnPageJump pageJump) {
        mPageJump = pageJump;
    }

    /**
     * Answers the callback parked by request 100012 with the logged-in user's data and code 200;
     * the callback name is empty if another bridge call came in meanwhile.
     */
    @Override
    public void userInfo(UserInfoModel.DataBean data) {
        String s = DisposalDataHelper.disposalData(new BaseBackData<>(), data, true, 200, "成功");
        DisposalDataHelper.upLoadData(userInfoCallBack, s, 100012, mAgentWeb);
    }

    /**
     * A null listener is ignored, so the listener set earlier stays in place.
     */
    public void setOnLocationListener(CloudJsInterFace.LocationListener listener) {
        if (listener != null)
            mLocationListener = listener;
    }

    public void setOnHideView(CloudJsInterFace.HideViewCallBack hideViewCallBack) {
        onHideViewCallBack = hideViewCallBack;
    }


    /**
     * 根据页面内容自动播放音频或视频，两者都有时播放先出现的那个
     *
     * @param content 页面html
     */
    @JavascriptInterface
    public void setHtmlContent(String content) {
        // Example: audio found at index 120 and video at index 40 means audioIndex > videoIndex,
        // so the video plays. If neither tag appears, nothing happens.
        int audioIndex = content.indexOf("<audio");
        int videoIndex = content.indexOf("<video");
        if (audioIndex != -1 && videoIndex != -1) {
            if (audioIndex > videoIndex) {
                playVideo();
            } else {
                playAudio();
            }
        } else if (videoIndex != -1) {
            playVideo();
        } else if (audioIndex != -1) {
            playAudio();
        }
    }

    /**
     * 调用js脚本控制音频播放
     */
    private void playAudio() {
        try {
            // Waits 500 ms on the web view's handler, then calls play on the page's first audio
            // element; the script's result is ignored.
            mAgentWeb.getWebCreator().get().postDelayed(() -> {
                mAgentWeb.getWebCreator().get().evaluateJavascript("(function() { document.getElementsByTagName('audio')[0].play();" +
                        "})();", value -> {
                });
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用js脚本控制视频播放
     */
    private void playVideo() {
        try {
            // Same as playAudio but targets the first video element.
            mAgentWeb.getWebCreator().get().postDelayed(() -> {
                mAgentWeb.getWebCreator().get().evaluateJavascript("(function() { document.getElementsByTagName('video')[0].play();" +
                        "})();", value -> {
                });
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the image preview at currentImg's place in the imgs JSON array. Example: imgs
     * ["a","b","a"] with currentImg "a" opens index 2, because the last match wins; no match opens
     * index 0.
     */
    @JavascriptInterface
    public void ToBigPhoto(String imgs, String currentImg) {
        Logger.t("src").d(imgs + currentImg);
        if (imgs != null && !imgs.equals("")) {
            List<String> list = JSON.parseArray(imgs).toJavaList(String.class);
            int position = 0;
            for (int i = 0; i < list.size(); i++) {
                if (currentImg.equals(list.get(i))) {
                    position = i;
                }
            }
            ImagePreview.getInstance()
                    //上下文，必须是activity
                    .setContext(mContext)
                    //设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .setShowDownButton(false)
                    .setImageList(list)
                    .start();
        }
    }

    /**
     * 校验指纹
     */
    private void checkFingerprint(String methodName) {
        // Without fingerprint hardware it replies at once, with one of two messages chosen by
        // enrollment state, and never shows a prompt.
        if (!mGoldfinger.hasFingerprintHardware()) {
            if (mGoldfinger.hasEnrolledFingerprint()) {
                backData(100027, methodName, true, 0, "不支持指纹");
            } else {
                backData(100027, methodName, false, 0, "用户手机未录入指纹");
            }
            return;
        }
        Goldfinger.PromptParams params = new Goldfinger.PromptParams.Builder(mContext)
                .title("验证指纹")
                .negativeButtonText("取消")
                .description("指纹验证")
                .subtitle("")
                .build();
        // SUCCESS answers code 200. ERROR and thrown errors answer result true with code -1, and
        // other result types send nothing, so pages must read the code.
        mGoldfinger.authenticate(params, new Goldfinger.Callback() {
            @Override
            public void onResult(Goldfinger.Result result) {
                if (result.type() == Goldfinger.Type.SUCCESS) {
                    backData(100027, methodName, true, 200, "验证成功");
                } else if (result.type() == Goldfinger.Type.ERROR) {
                    backData(100027, methodName, true, -1, "验证失败");
                }
            }

            @Override
            public void onError(Exception e) {
                backData(100027, methodName, true, -1, "验证失败");
            }
        });

    }


}
