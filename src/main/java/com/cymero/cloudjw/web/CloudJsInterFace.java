/*
 * Bridges JavaScript in an AgentWebX5 page to native features of the host FragmentActivity. The
 * page calls bdInterFaceMethod with a JSON argument string and a numeric code between 10000 and
 * 10100, and a switch on that code opens activities, reads login or location state, signs request
 * parameters, or runs fingerprint authentication. Results reach the page either as the method's
 * return string or later through quickCallJs on a function name taken from the JSON "callback"
 * field. State carries across calls: the last location fix is cached, the active fingerprint
 * CancellationSignal is kept so it can be cancelled later, and the login callback name is stored
 * for the host to read back.
 */
package com.cymero.cloudjw.web;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.activity.CollectActivity;
import com.cymero.cloudjw.activity.PayMentCodeActivity;
import com.cymero.cloudjw.activity.SetActivity;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.LocationModel;
import com.cymero.cloudjw.utils.KeyBoardUtils;
import com.cymero.cloudjw.utils.LocationUtilsKt;
import com.cymero.cloudjw.utils.QR.QrCodeActivity;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.http.HeaderEncryptUtils;
import com.cymero.cloudjw.web.backdata.BaseBackData;
import com.cymero.cloudjw.web.newsupport.DisposalDataHelper;
import com.just.agentwebX5.AgentWebX5;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudJsInterFace {
    /**
     * Both are refilled from StaticMethod every time code 10027 runs; the cipher is wrapped in the
     * CryptoObject handed to FingerprintManager.authenticate.
     */
    private Cipher cipher;
    private KeyStore keyStore;
    private FingerprintManager fingerprintManager;
    private final FragmentActivity context;
    /**
     * Set only by code 10027; both cancel paths null it after cancelling, so a second cancel does
     * nothing.
     */
    private CancellationSignal mCancellationSignal;
    private AgentWebX5 mAgentWeb;
    /**
     * Captured by code 10012 and exposed only through the getter and setter; this class never
     * invokes it itself.
     */
    private String callBackLoginMethodName;
    /**
     * Starts as an empty LocationModel and is replaced by the location callbacks of codes 10019
     * and 10025; 10019 reads an empty address as "no fix yet".
     */
    private LocationModel locationModel=new LocationModel();
    private OnPageJump mPageJump;
    private LocationListener mLocationListener;
    /**
     * Public, so it can be assigned directly as well as through setOnHideView, which writes the
     * same field.
     */
    public HideViewCallBack onHideViewCallBack;

    public CloudJsInterFace(FragmentActivity context, AgentWebX5 webX5) {
        this.context = context;
        mAgentWeb = webX5;
    }


    /**
     * 根据指纹判断是否支持
     */
    public boolean supportFingerprint() {
        // The fingerprint APIs exist only from API 23, so older systems are rejected with a toast
        // before FingerprintManager is requested.
        if (Build.VERSION.SDK_INT < 23) {
            Toast.makeText(context, "您的系统版本过低，不支持指纹功能", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
            // Checks run in order (hardware, secure lock screen, enrolled fingerprints), and the
            // first one that fails decides the result.
            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(context, "您的手机不支持指纹功能", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!keyguardManager.isKeyguardSecure()) {
                return false;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(context, "您至少需要在系统设置中添加一个指纹", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }
    /**
     * @param jsMethodName 方法参数（JSON）
     * @param jsMethodIndex 方法标识
     */
    @JavascriptInterface
    public String bdInterFaceMethod(String jsMethodName, int jsMethodIndex) {
        // This gate runs before the code is looked at, so it applies to every code alike.
        if (checkPermissions()) {
            return "not permissions";
        }
        // Codes outside 10000–10100 are rejected. Codes inside the range that have no case below,
        // such as 10014 or 10031, fall through the switch and return an empty string.
        if (jsMethodIndex < 10000 || jsMethodIndex > 10100) {
            return "flag参数不合法";
        }
        switch (jsMethodIndex) {
            // The callback always runs: with the fastjson-serialized user info model when logged
            // in (also returned) or with an empty string otherwise. A malformed argument or
            // missing callback field is swallowed and "" is returned.
            case 10010:
                boolean isLogin = ShareConstantsValue.getInstance().getIsLogin();
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    String JsCallBackName = jsonObject.get("callback").toString();
                    if (isLogin) {
                        String jsonString = JSON.toJSONString(ShareConstantsValue.getInstance().getmUserInfoModel());
                        mAgentWeb.getJsEntraceAccess().quickCallJs(JsCallBackName,jsonString);
                        return jsonString;
                    } else {
                        mAgentWeb.getJsEntraceAccess().quickCallJs(JsCallBackName,"");
                    }
                } catch (JSONException jsonException) {
                }
                break;
            case 10011:
                // Only the two stored preference entries are written here: isLogin becomes false
                // and userinfo becomes an empty string.
                SharedPreferencesUtils.setParam(context, "isLogin", false);
                SharedPreferencesUtils.setParam(context, "userinfo", "");
                break;
            case 10012:
                try {
                    // The login screen is started before the JSON is parsed, so it still opens
                    // when the argument has no callback field.
                    StaticMethod.toLogin(context);
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    callBackLoginMethodName = jsonObject.get("callback").toString();
                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;
            case 10013:
                Intent scaner = new Intent(context, QrCodeActivity.class);
                context.startActivity(scaner);
                break;
            case 10015:
                try {
                    // Opens CommonWebActivity on the url field. The page-jump listener runs only
                    // after startActivity returns, and a parse failure or missing url key is
                    // caught and printed.
                    Intent intent = new Intent(context, CommonWebActivity.class);
                    Map<String, Object> code = JSON.parseObject(jsMethodName.toString(), HashMap.class);
                    intent.putExtra("url", code.get("url").toString());
                    context.startActivity(intent);
                    if (mPageJump != null) {
                        mPageJump.onPageJump();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10018:
                // Answered synchronously: an empty argument gets a fixed error string, and
                // anything else returns getAuth's JSON of signature values.
                if ("".equals(jsMethodName)) {
                    return "数据错误";
                } else {
                    return getAuth(jsMethodName.toString(), context);
                }
            case 10019:
                // A known address returns the cached fix at once as JSON. Otherwise a placeholder
                // string comes back immediately while permission and a new fix are requested, and
                // that fix only updates the cache for a later 10019 call.
                if (locationModel.getAddress().isEmpty()){
                    LocationUtilsKt.hasPermissionsAndRequestPermission(context,aBoolean ->{
                        if (aBoolean){
                            LocationUtilsKt.getLocation(context,location -> {
                                locationModel=location;
                                return null;
                            });
                        }
                        return null;
                    });
                   return "定位中";
                }else {
                    return  JSON.toJSONString(locationModel);
                }
            case 10020:
                Intent setIntent = new Intent(context, SetActivity.class);
                context.startActivity(setIntent);
                break;
            case 10021:
                Intent collectIntent = new Intent(context, CollectActivity.class);
                context.startActivity(collectIntent);
                break;
            case 10022:
                // The keyboard is hidden before the activity finishes; the cast needs the hosting
                // FragmentActivity to be a BaseActivity.
                KeyBoardUtils.hideSoftInput(context);

                ((BaseActivity)context).finish();
                break;
            case 10023:
                // Starts at 0 so that a parse failure still calls the title callback, with 0.
                int visiable =0;
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    visiable = jsonObject.getInt("visible");
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (onHideViewCallBack!=null){
                    onHideViewCallBack.hideTitleView(visiable);
                }
                break;
            case 10024:
                // imgs is a JSON array string and id an index into it. For example, imgs ["a","b"]
                // with id 1 opens the viewer on "b".
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                   String imgs=jsonObject.getString("imgs");
                    if (!(imgs==null||imgs.isEmpty())){
                        List<Object> images= JSON.parseArray(imgs);
                        ToBigPhoto(imgs,(String) images.get(jsonObject.getInt("id")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 10025:
                // Unlike 10019 the cache is ignored. When permission is granted and a fix arrives,
                // DisposalDataHelper wraps it with code 200, sends it to the page callback, and
                // then passes it to the location listener. If permission is denied nothing is
                // sent, and the method itself returns "" at once.
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    String methodName = jsonObject.get("callback").toString();
                    LocationUtilsKt.hasPermissionsAndRequestPermission(context,aBoolean ->{
                        if (aBoolean){
                            LocationUtilsKt.getLocation(context,location -> {
                                locationModel=location;
                                String webEntity=DisposalDataHelper.disposalData(new BaseBackData<LocationModel>(),locationModel, true, 200, "定位成功");
                                DisposalDataHelper.upLoadData(methodName, webEntity, jsMethodIndex, mAgentWeb);
                                mLocationListener.onLocation(locationModel,methodName,jsMethodIndex);
                                return null;
                            });
                        }
                        return null;
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10026:
                // The whole argument is parsed as a ListBean and routed by
                // StaticMethod.dealPageJump, after which the page-jump listener runs if one is
                // set.
                ListBean listBean = JSON.parseObject(jsMethodName.toString(), ListBean.class);
                StaticMethod.dealPageJump(context, listBean);
                if (mPageJump != null) {
                    mPageJump.onPageJump();
                }
                break;
            case 10027:
                // The page is answered asynchronously through its callback: 1 on success, 0 on an
                // error or an unrecognised finger, and -1 when supportFingerprint fails. A missing
                // callback name returns before any check, so no toast appears.
                if (Build.VERSION.SDK_INT >= 23) {
                    fingerprintManager = context.getSystemService(FingerprintManager.class);
                }
                keyStore = StaticMethod.getmFinalkeyStore();
                cipher = StaticMethod.getCipher();
                String callBackName = "";
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    callBackName = jsonObject.get("callback").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(callBackName)) {
                    return "";
                }
                if (supportFingerprint()) {
                    // Kept in the field so that code 10029 or cancleFingerprint can stop this
                    // authentication.
                    mCancellationSignal = new CancellationSignal();
                    // The anonymous callback needs an effectively final variable, and callBackName
                    // is reassigned above.
                    String currentMethod = callBackName;
                    if (Build.VERSION.SDK_INT >= 23) {
                        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), mCancellationSignal,
                                0, new FingerprintManager.AuthenticationCallback() {
                                    // Android also reports a cancelled signal here, so a cancel
                                    // through 10029 sends 0 to the page.
                                    @Override
                                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                        mAgentWeb.getJsEntraceAccess().quickCallJs(currentMethod, "0");
                                    }

                                    @Override
                                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                        mAgentWeb.getJsEntraceAccess().quickCallJs(currentMethod, "1");
                                    }

                                    // Called for each unrecognised finger while scanning
                                    // continues, so the page can receive 0 several times before a
                                    // final 1 or error.
                                    @Override
                                    public void onAuthenticationFailed() {
                                        mAgentWeb.getJsEntraceAccess().quickCallJs(currentMethod, "0");
                                    }
                                }, null);

                    }
                } else {
                    mAgentWeb.getJsEntraceAccess().quickCallJs(callBackName, "-1");
                }
                break;
            case 10028:
                // A synchronous probe: 0 when fingerprints are usable, -1 otherwise, with the same
                // toasts as supportFingerprint.
                if (supportFingerprint()) {
                    return "0";
                }
                return "-1";
            case 10029:
                if (mCancellationSignal != null) {
                    mCancellationSignal.cancel();
                    mCancellationSignal = null;
                }
                break;
            case 10030:
                // A logged-out user is sent to login instead of the payment code screen, and no
                // callback name is recorded.
                if (!ShareConstantsValue.getInstance().getIsLogin()) {
                    StaticMethod.toLogin(context);
                }else {
                    Intent login = new Intent(context, PayMentCodeActivity.class);
                    context.startActivity(login);
                }
                break;
            case 10032:
                String callBackVersionItemName = "";
                try {
                    JSONObject jsonObject = new JSONObject(jsMethodName);
                    callBackVersionItemName = jsonObject.get("callback").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Without a callback name "" is returned. Otherwise a WebEntity with code 200,
                // success true and data.extra fixed to "2.0.0" is serialized with fastjson and
                // sent.
                if (TextUtils.isEmpty(callBackVersionItemName)) {
                    return "";
                }
                WebEntity webEntity=new WebEntity();
                webEntity.setCode(200);
                webEntity.setMessage("获取成功");
                webEntity.setSuccess(true);
                WebEntity.WebData webData=new WebEntity.WebData();
                webData.setExtra("2.0.0");
                webEntity.setData(webData);
                mAgentWeb.getJsEntraceAccess().quickCallJs(callBackVersionItemName,JSON.toJSONString(webEntity));
                break;
        }
        // Every case that breaks, and every unmatched code in range, ends here; those results
        // reach the page only through callbacks.
        return "";
    }

    /**
     * 取消指纹
     */
    public void cancleFingerprint() {
        // Does the same as code 10029, for native callers; nulling the field makes repeated calls
        // harmless.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    /**
     * The selected index comes from a full scan, so the last equal entry wins. For example,
     * ["a","b","a"] with img "a" gives 2, and an image not in the list opens at 0. Null or empty
     * imgs does nothing.
     */
    @JavascriptInterface
    public void ToBigPhoto(String imgs,String img){
        if (imgs != null && !imgs.equals("")){
            List<String> images= JSON.parseArray(imgs).toJavaList(String.class);
            int number=0;
            for (int i=0;i< images.size();i++) {
                if (img.equals(images.get(i))) {
                    number=i;
                }
            }
            ImagePreview.getInstance().setContext(context).setIndex(number).setShowDownButton(false).setImageList(images).start();
        }
    }


    /**
     * A logged-in user yields id, name and avatar, and a logged-out one only msg. If reading the
     * nested user model throws, msg is added to whatever was already put, so the result can hold
     * id and msg together.
     */
    @JavascriptInterface
    public static  String getUserInfo(){
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            if (ShareConstantsValue.getInstance().getIsLogin()){
                map.put("id", ShareConstantsValue.getInstance().getUserId());
                map.put("name", ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName());
                map.put("avatar",ShareConstantsValue.getInstance().getAvatar());
            }else{
                map.put("msg", "用户未登录");
            }
            return JSON.toJSONString(map);
        }catch (Exception e){
            map.put("msg", "用户未登录");
            return JSON.toJSONString(map);
        }
    }

    public String getCallBackLoginMethodName() {
        return callBackLoginMethodName;
    }

    public void setCallBackLoginMethodName(String callBackLoginMethodName) {
        this.callBackLoginMethodName = callBackLoginMethodName;
    }

    public void setOnUserInfoListener(UserInfoListener onUserInfoListener) {
    }

    /**
     * 页面跳转监听
     */
    public interface OnPageJump {
        void onPageJump();
    }

    /**
     * 设置页面跳转监听
     *
     * @param pageJump
     */
    public void setOnPageJumpListener(OnPageJump pageJump) {
        // This listener fires after codes 10015 and 10026 start their navigation; passing null
        // clears it.
        mPageJump = pageJump;
    }

    /**
     * 定位监听
     */
    public interface LocationListener{
        /**
         * Receives the same fix already sent to the page, together with the page callback name and
         * the code, 10025.
         */
        void onLocation(LocationModel location, String callback, int index);
    }

    /**
     * 设置定位监听
     * @param locationListener 定位
     */
    public void setOnLocationListener(LocationListener locationListener) {
        // A null argument is ignored, so this setter cannot clear a listener that is already set.
        if (locationListener!=null){
            mLocationListener=locationListener;
        }
    }


    /**
     * 隐藏标题栏回掉
     */
    public interface HideViewCallBack {
         /**
          * Receives the visible integer from code 10023, or 0 when it could not be parsed.
          */
         void hideTitleView(int visiable);
    }


    /**
     * 隐藏标题栏
     */
    public void setOnHideView(HideViewCallBack callBack) {
         onHideViewCallBack=callBack;
    }




    /**
     * web请求成功返回码
     */
     interface WebConstantsSuccess {
    }


    /**
     * web请求是失败返回码
     */
     interface WebConstantsFailed {
    }


    /**
     * 获取设备项目token
     * @param jsMethodName
     * @param context
     */
    public static String getAuth(String jsMethodName, Context context) {
        // The JSON argument is parsed to a map and signed with the current millisecond timestamp
        // and the value from HeaderEncryptUtils.onlyId. The result is a JSON object with
        // Authorization, Timestamp and nonce, each a string. Any failure, including unparseable
        // JSON, returns "".
        try {
            String appnonce = HeaderEncryptUtils.onlyId(context);
            long timestamp = System.currentTimeMillis();
            String sign = HeaderEncryptUtils.sign(JSON.parseObject(jsMethodName, HashMap.class), timestamp + "", appnonce);
            Map<String, String> json = new HashMap<>();
            json.put("Authorization", sign);
            json.put("Timestamp", timestamp + "");
            json.put("nonce", appnonce);
            return JSON.toJSONString(json);
        }catch (Exception e){
            return "";
        }
    }

    private boolean checkPermissions(){
        return false;
    }

    public  interface UserInfoListener {
       public void onUserInfo(String status, String extra_info);
    }
}
