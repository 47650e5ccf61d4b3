/*
 * Sets up logging, the single HTTP client shared by all OkGo requests, and the third-party SDKs.
 * The work is split across three companion functions so that the consent-gated ones can be called
 * later than initAuto. Each function takes the Application and keeps no state of its own.
 */
package com.cymero.cloudjw.utils.constants

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.baidu.mobstat.StatService
import com.cymero.cloudjw.utils.http.StandInRedirect
import com.huawei.hms.mlsdk.common.MLApplication
import com.lzy.okgo.OkGo
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * SDK与网络客户端的初始化：initAuto每次启动都执行，initBasic与initPrivacy在用户同意协议后执行
 */
class InitModule {
    companion object {
        /** 不涉及隐私：日志与所有请求共用的OkGo客户端 */
        @JvmStatic
        fun initAuto(app: Application) {
            // Clearing the adapters first means that calling this again does not add a second
            // AndroidLogAdapter and print every log twice.
            Logger.clearLogAdapters()
            Logger.addLogAdapter(AndroidLogAdapter())
            // Connections time out after 15 s and each read or write after 30 s. StandInRedirect
            // sits in the interceptor chain of every request made through OkGo.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(StandInRedirect())
                .build()
            // The retry count of 1 lets OkGo resend a failed request once, so one call can reach
            // the server at most twice.
            OkGo.getInstance().init(app).setOkHttpClient(client).setRetryCount(1)
            StandInRedirect.urlConnections()
        }

        /** 推送与X5内核 */
        @JvmStatic
        fun initBasic(app: Application) {
            // Debug logging is turned off before init, so the push SDK starts quietly.
            JPushInterface.setDebugMode(false)
            JPushInterface.init(app)
            // The X5 kernel may not be downloaded over mobile data. The null callback means this
            // code never learns whether the X5 setup succeeded.
            QbSdk.setDownloadWithoutWifi(false)
            QbSdk.initX5Environment(app, null)
        }

        /** 统计、分享与第三方登录平台（微信/QQ/微博）、华为ML：同意隐私协议后才可初始化 */
        @JvmStatic
        fun initPrivacy(app: Application) {
            // Analytics, the share and login platform keys and the ML key are only set up here, so
            // none of them is initialised before this method runs.
            UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "estv", UMConfigure.DEVICE_TYPE_PHONE, "")
            PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "YOUR_SINA_REDIRECT_URL")
            // Marks statistics collection as authorized; nothing shown here sets it back to false.
            StatService.setAuthorizedState(app, true)
            MLApplication.getInstance().setApiKey("YOUR_HMS_API_KEY")
        }
    }
}
