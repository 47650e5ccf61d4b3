/*
 * Bridges JavaScript in a web page to native Android features. The page calls bdInterFaceMethod
 * with a JSON string and a numeric flag, and a when-block picks a branch that opens an activity,
 * reads settings or device state, or shows a dialog. Replies go back through
 * BackDataHelper.createData, which wraps a payload with a success flag, a code and a message, and
 * BackDataHelper.upLoadData, which sends it with the flag to the JavaScript function named in the
 * request's callback field. The login branch stores its callback in userInfoCallBack so that a
 * later userInfo call can answer it. setHtmlContent starts page media, and ToBigPhoto opens a
 * full-screen image viewer.
 */
package com.cymero.cloudjw.base.web.js

import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.webkit.JavascriptInterface

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import cc.shinichi.library.ImagePreview

import cn.hutool.core.util.ObjectUtil

import co.infinum.goldfinger.Goldfinger

import com.alibaba.fastjson.JSON
import com.cymero.cloudjw.activity.CollectActivity
import com.cymero.cloudjw.activity.DefinedActivity
import com.cymero.cloudjw.activity.EsSetActivity
import com.cymero.cloudjw.activity.FaceCollectActivity
import com.cymero.cloudjw.activity.ListVideoActivity
import com.cymero.cloudjw.activity.PayMentCodeActivity
import com.cymero.cloudjw.app.BdApplication
import com.cymero.cloudjw.model.ListBean
import com.cymero.cloudjw.model.LocationModel
import com.cymero.cloudjw.model.UserInfoModel
import com.cymero.cloudjw.model.bean.VideoComponentBean
import com.cymero.cloudjw.utils.KeyBoardUtils
import com.cymero.cloudjw.utils.constants.Constants
import com.cymero.cloudjw.utils.constants.ShareConstantsValue
import com.cymero.cloudjw.utils.constants.StaticMethod
import com.cymero.cloudjw.utils.data.StringUtils
import com.cymero.cloudjw.view.widget.dialog.ShareDialog
import com.cymero.cloudjw.web.CloudJsInterFace
import com.cymero.cloudjw.web.CommonWebActivity
import com.cymero.cloudjw.web.backdata.ApiVersion
import com.cymero.cloudjw.web.backdata.AppInfo
import com.cymero.cloudjw.web.backdata.BaseBackData
import com.cymero.cloudjw.web.backdata.FontConfig
import com.cymero.cloudjw.web.backdata.ShareBean
import com.cymero.cloudjw.web.backdata.SignBackData
import com.cymero.cloudjw.web.bluetooth.BluetoothActivity
import com.cymero.cloudjw.web.bluetooth.PrinterBaseConfig
import com.cymero.cloudjw.web.bluetooth.PrinterQrTemplate
import com.cymero.cloudjw.web.newsupport.CallBackInfo
import com.cymero.cloudjw.web.newsupport.JsUtils
import com.cymero.web.base.WebHelper
import com.orhanobut.logger.Logger

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * native 和js交互 调用发起方是js或者h5
 */
class NativeSupportJs(
    private val mWebHelper: WebHelper,
    private val mContext: ComponentActivity,
    private val onPageJump: (() -> Unit)? = null,
    private val onTitleHide: ((Int) -> Unit)? = null,
) : CallBackInfo {
    /**
     * Callback name read by userInfo. Every bdInterFaceMethod call resets it to empty, and only
     * the 100012 branch sets it again.
     */
    private var userInfoCallBack: String? = null
    private val locationModel = LocationModel()
    private var mLocationListener: CloudJsInterFace.LocationListener? = null
    /**
     * The 100013 branch opens DefinedActivity through this launcher and skips the request while it
     * is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * One fingerprint helper built per instance from the activity. checkFingerprint and the 100028
     * and 100029 branches share it, so cancel acts on an authentication started by an earlier
     * 100027 call.
     */
    private var mGoldfinger: Goldfinger? = Goldfinger.Builder(mContext).build()

    /**
     * Entry point called from page JavaScript. Results reach the page through upLoadData, not
     * through the return value, which is empty in normal cases. If dataJson is empty, the method
     * returns the text of a new NullPointerException. If the callback is empty, it returns before
     * any branch runs.
     */
    @JavascriptInterface
    fun bdInterFaceMethod(dataJson: String, flag: Int): String {
        userInfoCallBack = ""
        var callback = ""
        var jsonObject: JSONObject? = null
        try {
            if (StringUtils.isEmpty(dataJson)) {
                return NullPointerException().toString()
            }
            // If dataJson is not valid JSON, jsonObject stays null. If it has no callback key,
            // jsonObject is set but callback stays empty. In both cases the exception is only
            // printed, and the when-block still runs for the flag.
            jsonObject = JSONObject(dataJson)
            callback = jsonObject["callback"].toString()
            if (StringUtils.isEmpty(callback)) return ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        when (flag) {
            // When logged in, replies with the stored user data and code 200. Otherwise it replies
            // with an empty payload and code -1.
            100010 -> {
                val data: String
                data = if (ShareConstantsValue.getInstance().isLogin) {
                    BackDataHelper.createData(
                        BaseBackData(), ShareConstantsValue.getInstance().getmUserInfoModel().data, true, 200, "成功"
                    )
                } else {
                    BackDataHelper.createData(BaseBackData(), "", true, -1, "用户未登录")
                }
                BackDataHelper.upLoadData(callback, data, flag, mWebHelper)
            }

            // These flags are accepted but do nothing and send no reply.
            100011, 100014, 100017, 100019, 100025 -> {
            }

            // Reads url from the whole request with fastjson, opens CommonWebActivity, runs
            // onPageJump and then replies. If parsing or starting fails, the exception is only
            // printed and no reply is sent.
            100015 -> try {
                val intent = Intent(mContext, CommonWebActivity::class.java)
                val infoMap = JSON.parseObject(dataJson, HashMap::class.java)
                intent.putExtra("url", infoMap["url"].toString())
                mContext.startActivity(intent)
                this.onPageJump?.invoke()
                BackDataHelper.upLoadData(
                    callback,
                    BackDataHelper.createData(BaseBackData(), "", true, 200, "调起成功"),
                    flag,
                    mWebHelper
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Returns the app's package name as the payload.
            100016 -> BackDataHelper.upLoadData(
                callback,
                BackDataHelper.createData(BaseBackData(), mContext.packageName, true, 200, "调起成功"),
                flag,
                mWebHelper
            )

            // Sends no reply here. The callback is kept so that userInfo can answer it under flag
            // 100012 when userInfo is called.
            100012 -> {
                userInfoCallBack = callback
                StaticMethod.toLogin(mContext)
            }

            100013 -> {
                // Copied to a local so that the null check still holds at the call.
                // DefinedActivity receives the callback name.
                val launcher = this.launcher
                if (launcher != null) {
                    DefinedActivity.start(launcher, mContext, callback)
                }
            }

            100018 -> {
                if (dataJson === "") {
                    BackDataHelper.upLoadData(
                        callback,
                        BackDataHelper.createData(BaseBackData(), "", false, -1, "加签字符为空"),
                        flag,
                        mWebHelper
                    )
                } else {
                    // The whole request string, not one of its fields, goes to JsUtils.getAuth.
                    // The result is returned inside SignBackData.Sign.
                    val sign = JsUtils.getAuth(dataJson, mContext)
                    val signature = SignBackData.Sign()
                    signature.sign = sign
                    BackDataHelper.upLoadData(
                        callback,
                        BackDataHelper.createData(BaseBackData(), signature, true, 200, "加签成功"),
                        flag,
                        mWebHelper
                    )
                }
            }

            // Opens EsSetActivity and replies at once, without waiting for that screen.
            100020 -> {
                val intent = Intent(mContext, EsSetActivity::class.java)
                mContext.startActivity(intent)
                BackDataHelper.upLoadData(
                    callback, BackDataHelper.createData(
                        BaseBackData(),
                        "",
                        true,
                        200,
                        "调起成功"
                    ),
                    flag, mWebHelper
                )
            }

            // Neither path sends a reply. A logged-out user is sent to the login screen.
            100021 -> {
                if (ShareConstantsValue.getInstance().isLogin) {
                    val collectIntent = Intent(mContext, CollectActivity::class.java)
                    mContext.startActivity(collectIntent)
                } else {
                    StaticMethod.toLogin(mContext)
                }
            }

            // Hides the keyboard, then finishes the activity that hosts the page. No reply is
            // sent.
            100022 -> {
                KeyBoardUtils.hideSoftInput(mContext)
                mContext.finish()
            }

            // Reads visible as an int and passes it to onTitleHide. A missing or non-numeric value
            // throws and is only printed. A null jsonObject skips the call.
            100023 -> try {
                var visible: Int? = null
                if (jsonObject != null) {
                    visible = jsonObject.getInt("visible")
                }
                if (visible != null) {
                    onTitleHide?.invoke(visible)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Expects imgs as a JSON array string and position as a numeric string. For example,
            // imgs ["a","b"] with position 1 opens the viewer on b. An empty position falls back
            // to 0, and an empty imgs does nothing. Only JSONException is caught here.
            100024 -> try {
                val src = jsonObject!!.getString("imgs")
                var index = jsonObject.getString("position")
                if (StringUtils.isEmpty(index)) {
                    index = "0"
                }
                if (src.isNotEmpty()) {
                    val list = JSON.parseArray(src).toJavaList(String::class.java)
                    ImagePreview.getInstance().setContext(mContext)
                        .setIndex(index.toInt())
                        .setBigImageLongClickListener { _, _, _ -> false }
                        .setShowDownButton(false)
                        .setImageList(list)
                        .start()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            100026 -> {
                // Parses the whole request as a ListBean and lets StaticMethod.dealPageJump choose
                // the screen. It then runs onPageJump and replies.
                val data = JSON.parseObject(dataJson, ListBean::class.java)
                StaticMethod.dealPageJump(mContext, data)
                this.onPageJump?.invoke()
                BackDataHelper.upLoadData(
                    callback,
                    BackDataHelper.createData(BaseBackData(), "", true, 200, "调起成功"),
                    flag,
                    mWebHelper
                )
            }

            100027 -> {
                //检测是否有指纹功能
                checkFingerprint(callback)
            }

            100028 -> {
                //取消指纹弹窗
                if (mGoldfinger!!.hasFingerprintHardware()) {
                    // Sends a reply for the hardware and enrollment state, then cancels any
                    // running authentication and sends a second reply. The page therefore gets two
                    // calls on the same callback.
                    if (mGoldfinger!!.hasEnrolledFingerprint()) {
                        backData(flag, callback, true, 200, "支持指纹识别")
                    } else {
                        backData(flag, callback, false, 0, "用户手机未录入指纹")
                    }
                } else {
                    backData(flag, callback, false, 0, "不支持指纹")
                }
                mGoldfinger!!.cancel()
                backData(flag, callback, true, 200, "取消指纹识别")
            }

            100029 -> {
                // Cancels any authentication started by a 100027 call. The reply is sent whether
                // or not one was running.
                mGoldfinger!!.cancel()
                backData(flag, callback, true, 200, "取消指纹识别")
            }

            100030 -> {
                // Neither path sends a reply.
                if (!ShareConstantsValue.getInstance().isLogin) {
                    StaticMethod.toLogin(mContext)
                } else {
                    mContext.startActivity(Intent(mContext, PayMentCodeActivity::class.java))
                }
            }

            100032 -> {
                val version = ApiVersion.Version()
                // The version text is fixed in code.
                version.version = "2.0.0"
                val result = BackDataHelper.createData(BaseBackData(), version, true, 200, "获取成功")
                BackDataHelper.upLoadData(callback, result, flag, mWebHelper)
            }

            100033 -> {
                // Flags 100033 and 100034 always answer with code -1 and do nothing else.
                val res = BackDataHelper.createData(BaseBackData(), "", false, -1, "不支持人脸识别")
                BackDataHelper.upLoadData(callback, res, flag, mWebHelper)
            }

            100034 -> {
                val res = BackDataHelper.createData(BaseBackData(), "", false, -1, "不支持人脸识别")
                BackDataHelper.upLoadData(callback, res, flag, mWebHelper)
            }

            100035 -> try {
                // Reads url, title, imageUrl and describe from the request, and sets describe only
                // when it is non-empty. A reply is sent only when parsing or showing throws, and
                // it carries code -1.
                val info = JSON.parseObject(dataJson, ShareBean::class.java)
                val dialog = ShareDialog(mContext, info.url, info.title, info.imageUrl)
                if (!StringUtils.isEmpty(info.describe)) {
                    dialog.setDescribe(info.describe)
                }
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
                BackDataHelper.upLoadData(
                    callback,
                    BackDataHelper.createData(BaseBackData(), "", true, -1, "调起失败,请检查数据"),
                    flag,
                    mWebHelper
                )
            }

            100036 -> {
                // Flags 100036 and 100037 run the same code.
                shortVideo(dataJson, flag, callback)
            }

            100037 -> {
                shortVideo(dataJson, flag, callback)
            }

            100039 -> {
                // The cast requires the host to be an AppCompatActivity. Any other
                // ComponentActivity throws ClassCastException here.
                StaticMethod.toShortCut(mContext as AppCompatActivity)
                backData(flag, callback, true, 200, "唤起成功")

            }

            100040 ->  {
                try {
                    val printerTemplate: String
                    // getString throws JSONException when the key is missing, which leads to the
                    // data-error reply below. printerData is checked before the template, and each
                    // missing part gets its own failure reply and ends the call.
                    printerTemplate = jsonObject!!.getString("printerTemplate")
                    if (ObjectUtil.isEmpty(jsonObject.get("printerData"))) {
                        backData(flag, callback, false, -1, "缺少打印数据")
                        return ""
                    }
                    if (StringUtils.isEmpty(printerTemplate)) {
                        backData(flag, callback, false, -1, "缺少模板参数")
                        return ""
                    }
                    // Only template 1 is handled. It parses the whole request as a
                    // PrinterQrTemplate and opens BluetoothActivity. Other templates send no
                    // reply.
                    if (printerTemplate == "1") {
                        //二维码模板
                        val config = JSON.parseObject(dataJson, PrinterQrTemplate::class.java) as PrinterBaseConfig<*>
                        BluetoothActivity.start(mContext, config, printerTemplate)
                    }

                } catch (e: JSONException) {
                    backData(flag, callback, false, -1, "数据异常")
                    e.printStackTrace()
                    return ""
                }
            }

            100041 -> {
                val data = AppInfo()
                // Reports the package name, a fixed appVersion string and Constants.SITE_ID.
                data.appId = mContext.packageName
                data.appVersion = "2.0.5"
                data.currentSiteId = Constants.SITE_ID
                val result = BackDataHelper.createData(BaseBackData(), data, true, 200, "获取成功")
                BackDataHelper.upLoadData(callback, result, flag, mWebHelper)
            }

            100042 -> {
                val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(BdApplication.getAppContext())
                val fontScale = sharedPreferences.getFloat("fontScale", Constants.SystemStatus.DEFAULT_FONT_SCALE)
                // Big font is reported as on whenever the saved fontScale differs from the
                // default, including a smaller value. With no saved value, the default is read and
                // the result is false.
                val bigFont: Boolean = Constants.SystemStatus.DEFAULT_FONT_SCALE != fontScale
                val fontConfig = FontConfig()
                fontConfig.isOpenBigFont = bigFont
                BackDataHelper.upLoadData(
                    callback,
                    BackDataHelper.createData(BaseBackData(), fontConfig, true, 200, "获取成功"),
                    flag,
                    mWebHelper
                )
            }

            100043 -> {
                val token = try {
                    // A missing token key throws JSONException and yields an empty token, which
                    // gets the missing-token reply.
                    jsonObject!!["token"] as String
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
                if (StringUtils.isEmpty(token)) {
                    backData(flag, callback, false, -1, "缺少token")
                    return ""
                }
                FaceCollectActivity.start(token, mContext, 365, callback)
            }

            else -> {
                // Unknown flags get code -1, but the success flag is still true.
                backData(flag, callback, true, -1, "唤起失败")
            }
        }
        return ""
    }

    /**
     * Parses the whole request as a VideoComponentBean. An empty videos list gets a failure reply.
     * Otherwise ListVideoActivity opens and no reply is sent. Parse errors, including a null
     * videos list, are only printed.
     */
    private fun shortVideo(dataJson: String, flag: Int, callback: String) {
        try {
            val bean = JSON.parseObject(dataJson, VideoComponentBean::class.java)
            if (bean.videos.size == 0) {
                backData(flag, callback, false, -1, "唤起失败,视频数据为空")
            } else {
                ListVideoActivity.start(mContext, bean)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a reply with an empty payload, where s is the success flag and i is the code.
     */
    private fun backData(flag: Int, callback: String, s: Boolean, i: Int, msg: String, ) {
        BackDataHelper.upLoadData(
            callback,
            BackDataHelper.createData(
                BaseBackData(), "", s, i, msg
            ),
            flag,
            mWebHelper
        )
    }

    private fun startLocation() {

    }

    /**
     * Answers the login request saved by the 100012 branch, always tagging the reply with that
     * flag.
     */
    override fun userInfo(userInfo: UserInfoModel.DataBean) {
        val result = BackDataHelper.createData(BaseBackData(), userInfo, true, 200, "成功")
        BackDataHelper.upLoadData(userInfoCallBack, result, 100012, mWebHelper)
    }

    /**
     * app监听webview 中html中是否包含音频或者视频
     */
    @JavascriptInterface
    fun setHtmlContent(htmlContent: String) {
        //如果网页中包含多媒体资源 自动播放
        //自动播放的时候有混淆的情况 需要进行判断
        val audioLocation = htmlContent.indexOf("<audio")
        val videoLocation = htmlContent.indexOf("<video")
        // Only the first tag of each kind counts. When both are present, the earlier one wins. For
        // example, audio at index 10 and video at index 40 plays audio.
        if (audioLocation != -1 && videoLocation != -1) {
            if (audioLocation > videoLocation) {
                playVideo()
            } else {
                playAudio()
            }
        } else if (videoLocation != -1) {
            playVideo()
        } else if (audioLocation != -1) {
            playAudio()
        }
    }

    /**
     * 播放音频
     */
    private fun playAudio() {
        try {
            // postDelayed runs the script on the loader's handler after 500 ms, because calls into
            // a JavascriptInterface method arrive on a background thread. The script calls play()
            // on the first audio element and ignores the result.
            mWebHelper.loader.postDelayed({
                mWebHelper.loader.evaluateJavascript(
                    "(function() { " +
                            "document.getElementsByTagName('audio')[0].play();" +
                            "})();"
                ) { }
            }, 500)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo() {
        try {
            // Same as playAudio, but targets the first video element.
            mWebHelper.loader.postDelayed({
                mWebHelper.loader.evaluateJavascript(
                    "(function() { " +
                            "document.getElementsByTagName('video')[0].play();" +
                            "})();"
                ) { }
            }, 500)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //js调用方法 跳转原生大图
    @JavascriptInterface
    fun ToBigPhoto(dataJson: String?, currentSrc: String) {
        Logger.t("src").d(dataJson + currentSrc, *arrayOf<Any>())
        // A null or empty list does nothing.
        if (null != dataJson && "" != dataJson) {
            val list = JSON.parseArray(dataJson).toJavaList(String::class.java)
            // The viewer opens at the last position whose entry equals currentSrc, or at 0 when
            // none matches. For example, [a, b, a] with currentSrc a opens at index 2.
            var index = 0
            for (i in list.indices) {
                if (currentSrc == list[i]) {
                    index = i
                }
            }
            ImagePreview.getInstance().setContext(mContext)
                .setIndex(index)
                .setShowDownButton(false)
                .setImageList(list)
                .start()
        }
    }

    /**
     * Runs a fingerprint prompt and reports under flag 100027. When hasFingerprintHardware is
     * false, it replies at once and returns, choosing the message from hasEnrolledFingerprint.
     * Otherwise, SUCCESS replies with code 200, and an ERROR result or an exception replies with
     * code -1. Other result types send nothing. The cast requires the host to be a
     * FragmentActivity.
     */
    private fun checkFingerprint(callBackMethodName: String) {
        if (!mGoldfinger!!.hasFingerprintHardware()) {
            if (mGoldfinger!!.hasEnrolledFingerprint()) {
                backData(100027, callBackMethodName, true, 0, "不支持指纹")
            } else {
                backData(100027, callBackMethodName, false, 0, "用户手机未录入指纹")
            }
            return
        }

        //可以使用指纹 弹框
        val params = Goldfinger.PromptParams.Builder(mContext as FragmentActivity)
            .title("验证指纹")
            .negativeButtonText("取消")
            .description("指纹验证")
            .subtitle("")
            .build()
        mGoldfinger!!.authenticate(
            params,
            object : Goldfinger.Callback {
                override fun onResult(result: Goldfinger.Result) {
                    if (result.type() == Goldfinger.Type.SUCCESS) {
                        backData(100027, callBackMethodName, true, 200, "验证成功")
                    } else if (result.type() == Goldfinger.Type.ERROR) {
                        backData(100027, callBackMethodName, true, -1, "验证失败")
                    }
                }

                override fun onError(e: Exception) {
                    backData(100027, callBackMethodName, true, -1, "验证失败")
                }
            })

    }
}
