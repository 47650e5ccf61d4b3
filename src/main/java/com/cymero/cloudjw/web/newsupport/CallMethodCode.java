package com.cymero.cloudjw.web.newsupport;

/**
 * Function 调用方法对应码
 */
public interface CallMethodCode {
    /**
     * Codes start at 100009 and must stay unique, since JsUtils.reflect collects every declared
     * field here as the set of known method codes.
     */
    int SKIP_SMALL = 100009;//跳转到小程序
    int USER_INFO = 100010;//获取用户信息
    int USER_LOGOUT = 100011;//用户退出
    int USER_LOGIN = 100012;//登录
    int QR_CODE_SCANNING = 100013;//二维码扫描
    int IMAGE_OR_CAMERA = 100014;//调用图库/相机
    int IS_CREATE_NEW_WEB = 100015;//是否能够打开新的页面
    int USER_SELECTED_SITE_ID = 100016;//用户所选社区id
    int SET_ATTENTION_SHOW = 100017;//是否显示标题栏
    int GET_AUTH = 100018;//发网络请求加密
    int GET_LOCATION = 100019;//获取地理经纬度
    int GO_TO_SETTING = 100020;//前往设置页面
    int GO_TO_COLLECT = 100021;//前往采设备集页面
    int CLOSE_CURRENT_VIEW = 100022;//关闭当前页面
    int HIDE_TITLE = 100023;//隐藏标题栏
    int TO_BIG_PHOTO = 100024;//跳转到图片浏览
    int ASYNC_LOCATION = 100025;//同步社区选择信息到页面
    int IS_CALL_NEWS_WEB = 100026;//判断调用main页面
    int CHECK_FINGERPRINT = 100027;//开始指纹识别
    int CHECK_SUPPORT_FINGERPRINT = 100028;//检测机器是否支持指纹识别
    int CANCEL_FINGERPRINT = 100029;//取消指纹识别
    int CALL_PAYCODE = 100030;//调用支付码
    /**
     * 100031 is skipped, so codes are not contiguous and cannot be checked as a range.
     */
    int GET_VERSION = 100032;//请求调用app版本
    int CHECK_FACE = 100033;//检测设备是否支持人脸识别
    int FACE_ID = 100034;//开始人脸识别
    int SHARE_MODULE = 100035;//分享模块
    /**
     * Still a declared field, so reflect keeps returning it as a known code.
     */
    @Deprecated
    int CALL_LIST_VIDEO = 100036;//调用首页短视频预览
    int SHORT_VIDEO_COMPONENT = 100037;//调用短视频组件
    int LIVE_STREAMING = 100038;//直播服务
    int ADD_SHORT_CUT = 100039;//添加屏幕快捷方式
    int CALL_PRINTER = 100040;//批量打印组件
    int GET_APP_INFO = 100041;
    int IS_OPEN_BIG_FONT = 100042;
    int FACE_COLLECT = 100043;
}
