/*
 * Holds app-wide constants plus mutable static state: intent keys, request codes, preference keys,
 * cache names, text sizes and the site id with the icon and image style derived from it.
 * syncDynamicSiteId loads the site id from the private "site" preferences, falls back to "1", then
 * fills APP_ICON through getAppShareIcon, which may also switch IS_SHOW_ROUND on.
 */
package com.cymero.cloudjw.utils.constants;

import android.content.Context;
import android.content.SharedPreferences;

import com.cymero.cloudjw.R;

public class Constants {

    /**
     * Starts at 0 and nothing in this class assigns it.
     */
    public static int SCREEN_WIDTH = 0;

    public static final int INTENT_REQUEST_CODE = 1005;

    public static final int ID_CARD_VERIFY_REQUEST_CODE = 666;

    private static final int ID_CARD_VERIFY_RESULTS_CODE = 888;

    public static final int INTENT_RESULTS_CODE = 1010;

    public static final String INTENT_PARAMS = "params";

    public static final String INTENT_PASS_PHONE_KEY = "USER_PHONE";

    public static final String INTENT_PASS_PASSWORD_KEY = "USER_PASSWORD";

    public static final String INTENT_PASS_VERIFY_KEY = "USER_VERIFY";

    public static final String INTENT_PASS_OPEN_KEY = "USER_PLATFORM";

    public static final String INTENT_PASS_OPEN_UNIONID = "unionid";

    public static final String INTENT_LOGIN_DATA = "USER_INFO";

    //判断是三方登录绑定还是更换登录跳转
    public static final String INTENT_THIRD_BINDING_KEY = "IS_BINDING";

    //判断是哪里三方登录方式
    public static final String INTENT_THIRD_PLATFORM_TYPE = "PLATFORM_TYPE";

    //判断是第三方登录的头像
    public static final String INTENT_THIRD_ICON_URL = "icon_url";

    //判断是第三方登录的昵称
    public static final String INTENT_THIRD_NICK_NAME = "nick_name";


    /**
     * Filled by syncDynamicSiteId with a share icon chosen by site id, not the launcher icon
     * getAppIcon returns; it stays 0 until that call.
     */
    public static int APP_ICON;

    /**
     * Empty until syncDynamicSiteId runs; getAppShareIcon treats the empty string as an unknown
     * id.
     */
    public static String SITE_ID = "";

    public static final String channelNo = "4228007001"; //证书编号

    public static String appId = "";

    public static String appScret = "";

    public static String appkey = "";

    public static String contentKey = "";

    public static String FILE_ROOT;

    public static String HISTORY_PATH;

    /**
     * Set both ways by changeImageRadio, but getAppShareIcon only ever sets it to true.
     */
    public static boolean IS_SHOW_ROUND;

    public static boolean IS_USE_CACHE;

    //改变图片样式
    public static void changeImageRadio(String SITE_ID)
    {
        // The parameter shadows the static SITE_ID, so only the argument is read; a null argument
        // makes the String switch throw NullPointerException. "87" sets the flag true, "31" sets
        // it false.
        switch (SITE_ID)
        {
            case "1":
            case "87":
                IS_SHOW_ROUND = true;
                break;
              default:
                  IS_SHOW_ROUND = false;
                  break;
        }
    }

    /**
     * Picks the launcher icon by exact match on the app_name string resource, so it depends on the
     * build's resources, not on SITE_ID; any other name falls to the default icon.
     */
    public static int getAppIcon(Context context)
    {
        String appName = context.getString(R.string.app_name);

        switch (appName)
        {
            case "云上利川":
                return  R.drawable.app_icon_lc;
            case "云上咸丰":
                return  R.drawable.app_icon_xf;
            case "云上宣恩":

                return  R.drawable.app_icon_xe;
            case "云上巴东":

                return   R.drawable.app_icon_bd;
            case "云上建始":

                return  R.drawable.app_icon_js;
            case "云上来凤":

                return  R.drawable.app_icon_lf;
            case "云上硒都":

                return  R.drawable.app_icon_xd;
            case "云上鹤峰":

                return  R.drawable.app_icon_hf;
              default:
                 return  R.drawable.app_icon_es;
        }
    }


    public static int getAppShareIcon()
    {
         // Reads the static SITE_ID, so it gives site-specific results only after
         // syncDynamicSiteId. No branch resets IS_SHOW_ROUND: after id "58" then "31" it stays
         // true. An unknown id such as "999" gets the same icon as "1".
         switch (SITE_ID)
         {
             case  "1":
             case  "38":
                  IS_SHOW_ROUND = true;
                 return R.drawable.icon_es_share;
             case  "31":
                 return R.drawable.icon_bd_share;
             case  "182":
                 return R.drawable.icon_xf_share;
             case  "87":
                 IS_SHOW_ROUND = true;
                 return R.drawable.icon_xd_share;
             case  "56":
                 return R.drawable.icon_lf_share;
             case  "164":
                 return R.drawable.icon_lc_share;
             case  "35":
                 IS_SHOW_ROUND = true;
                 return R.drawable.icon_hf_share;
             case  "180":
                 return R.drawable.icon_xe_share;
             case  "58":
                 IS_SHOW_ROUND = true;
                 return R.drawable.js_share_icon;
             default:
                 return R.drawable.icon_es_share;
         }
    }

    /**
     * 同步站点id
     */
    public static void syncDynamicSiteId(Context context) {
        try {
            SharedPreferences siteSP = context.getSharedPreferences("site", Context.MODE_PRIVATE);
            SITE_ID = siteSP.getString(SpKeyConstants.SITE_ID_KEY, "1");
            // Keeps only ids of one to three characters: "182" passes, "" and "1234" become "1".
            // Digits are not checked, so "ab" survives and hits getAppShareIcon's default branch.
            if (SITE_ID.isEmpty() || SITE_ID.length() > 3) {
                SITE_ID = "1";
            }
        } catch (Exception e) {
            // Any failure while reading, such as a non-String value stored under the key, resets
            // to site "1".
            SITE_ID = "1";
        }
        //同步分享图标
        APP_ICON = getAppShareIcon();
    }


    public interface FileNames {
        //缓存文件夹的配置文件名--用于判断缓存是否过期
        String CACHE_SP_NAME = "cacheConfig";

        String CACHE_SP_KEY_NAME = "isCacheValid";

        String MENUS_FILE = "menusConfig";

        String SPLASH = "splashData";

        String USER_CENTER = "userCenter";

        String BANNER = "banner_";

        String SERVICE = "service_";

        String SEARCH_RECORD = "searchRecord";

        String HISTORY = "history";

    }

    //字体大小
    public interface TextSize {
        /**
         * Declared out of size order: Medium (75) lies between Small (50) and Normal (100), so
         * compare by value, not declaration order.
         */
        int Small = 50;
        int Normal = 100;
        int Medium = 75;
        int Large = 150;
        int Very_Large = 180;
    }

    public static class SystemStatus {

        /**
         * Mutable at runtime despite the DEFAULT name; it starts at 1.05.
         */
        public static float DEFAULT_FONT_SCALE = 1.05f;

        public static boolean IS_NEED_REFRESH = false;

        //是否为WiFi下播放
        public static boolean WIFI_PLAY = true;

    }


    public interface GdyAccess {
        //分配的ID与Key是不一样的
        String ACCESS_ID = "YOUR_ACCESS_ID";
        String ACCESS_KEY = "YOUR_ACCESS_KEY";
    }

    public interface SpKeyConstants {
        //站点ID
        String SITE_ID_KEY = "site_id";

        //站点名称
        String SITE_NAME_KEY = "site_name";

        //用户ID
        String USER_ID = "user_id";

        //用户Token
        String USER_TOKEN = "user_token";

        //用户Name
        String USERNAME = "username";

        //用户头像
        String USER_AVATAR = "user_avatar";

        //用户是否登录
        String IS_LOGIN = "is_login";

        //用户是否Wi-Fi播放
        String USER_WIFI_PLAY = "wifi_play";

        //是否显示消息提示红色圆点
        String USER_CENTER_MESSAGE_STATE = "is_message_check";

        //兼职更多的状态标记
        String USER_CENTER_SWITCH_STATE = "is_switch_check";

        String USER_INFO = "user_info";

        String USER_OFFICE_NAME = "user_office_name";

        String DES_KEY = "YOUR_DES_KEY";

        String DES_APP_KEY = "YOUR_DES_APP_KEY";

        String DES_APP_SCRET = "YOUR_DES_APP_SECRET";

    }

    public interface ModuleScheme {
        String MESSAGE_CENTER = "yssj://1/msg";
        /**
         * Holds the same scheme as PAY_CODE, so code dispatching on the string cannot tell the two
         * apart.
         */
        String SCAN = "yssj://estv/payQrcode";
        String PAY_CODE = "yssj://estv/payQrcode";
    }


    public static final String API_USER_NAME = "YOUR_API_USER_NAME";

    public static final String API_PASSWORD = "YOUR_API_PASSWORD";

}
