/*
 * Sets up app-wide state when the process starts. A static block installs vector drawable support
 * and a default pull-to-refresh header factory before any instance exists. onCreate then
 * initialises swipe-back and the analytics pre-init, and stores the instance and context in static
 * fields. It goes on to fill the Constants keys and paths and to read the saved agreement flag.
 * Last, checkAgreement always runs the automatic init, and runs the basic and privacy init only
 * when the user has agreed.
 */
package com.cymero.cloudjw.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.InitModule;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.view.widget.refreshheader.ClassicsHeader;
import com.kongzue.dialog.util.DialogSettings;
import com.quick.qt.analytics.QtTrackAgent;
import com.quick.qt.commonsdk.QtConfigure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

public class BdApplication extends MultiDexApplication {

    public static boolean IS_CHANGE_SITE;//判断站点是否切换了
    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the application has
     * been created.
     */
    private static BdApplication mBaseAPP;
    public static Context mAppContext;//全局Context
    /**
     * Becomes true only inside checkAgreement, and only when isAgree was already true at startup.
     */
    public static boolean isInit = false;
    /**
     * Loaded from the "isAgree" preference in onCreate; BaseActivity.loginChange can later set it
     * to true and persist it.
     */
    public static boolean isAgree = false;//是否同意协议

    static {
        // The static block runs once when the class loads, before onCreate, so every
        // SmartRefreshLayout created afterwards gets this header and colours.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            //设置全局的Header构建器
            layout.setPrimaryColorsId(R.color.yssj_bg, R.color.colorTextHintColor);//全局设置主题颜色
            return new ClassicsHeader(context).setEnableLastTime(false);//指定为经典Header
        });
    }


    public static BdApplication getInstance() {
        return mBaseAPP;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Any exception in these steps is printed and swallowed, so the assignments after the failing
     * step keep their previous values.
     */
    private void initKey() {
        try {
            /*同步千帆云站点id*/
            Constants.syncDynamicSiteId(this);
            // Root of the app's private files directory; HISTORY_PATH below is the "history" entry
            // under the same directory.
            Constants.FILE_ROOT = getFilesDir().toString();
            Constants.appId = this.getPackageName();//千帆云的
            Constants.appkey = "YOUR_QIANFAN_APP_KEY";//千帆云的appkey
            Constants.appScret = "YOUR_QIANFAN_APP_SECRET";//千帆云的appScret（空密钥使 HMAC 签名抛出 Error）
            Constants.HISTORY_PATH = getFilesDir() + File.separator + "history";//历史记录路径
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Swipe-back support is initialised before super.onCreate and before any activity can
        // build its own helper.
        BGASwipeBackHelper.init(this, null);
        super.onCreate();
        // Analytics pre-init runs before the agreement flag is read, so it happens whether or not
        // the user has agreed.
        prePrivacyInit();
        mBaseAPP = this;
        mAppContext = this;
        initKey();
        // getParam returns an Object, hence the cast; false is the default when the key has never
        // been saved.
        isAgree = (boolean) (SharedPreferencesUtils.getParam(this, "isAgree", false));
        //全局初始化
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.init();
        // Must come after isAgree is read, because that flag decides whether the full init runs.
        checkAgreement();
    }

    private void checkAgreement() {
        // Runs on every launch, regardless of agreement.
        InitModule.Companion.initAuto(this);
        if (isAgree) {
            InitModule.Companion.initBasic(this);
            InitModule.Companion.initPrivacy(this);
            isInit = true;
        }
    }

    /**
     * Pre-initialises both analytics SDKs with their keys. The custom domain is set before
     * QtConfigure.preInit, and page collection is disabled right after it.
     */
    private void prePrivacyInit() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY","");
        QtConfigure.setCustomDomain("https://quickaplus-server-api-cn-zhangjiakou.aliyuncs.com", null);
        QtConfigure.preInit(this, "YOUR_QT_APP_KEY", "estv");
        QtTrackAgent.disableActivityPageCollection();//禁用QtSDK 默认页面统计
        QtConfigure.resetStorePath();//重置Qt分析账号文件路径
    }

    public static Context getAppContext() {
        return mAppContext;
    }


}
