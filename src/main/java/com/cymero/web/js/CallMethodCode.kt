/*
 * Defines the integer codes that page script passes as the flag to
 * JavaScriptFunction.cloudInterface, which compares the flag against them to pick a branch. Each
 * code sits in a companion object, so it is read as CallMethodCode.NAME without an instance.
 */
package com.cymero.web.js

interface CallMethodCode{
    /**
     * The codes are declared var, not const, so any code may reassign one at runtime, and
     * cloudInterface would then match the new value. If two codes were set equal, only the earlier
     * branch of its if-else chain could be reached. For example, a flag of 100010 equals USER_INFO
     * and stops at the first test.
     */
    companion object{
        /**
         * 请求用户信息(获取用户iD)
         */
        var USER_INFO = 100010;

        /**
         * 退出登录
         */
        var USER_LOGOUT = 100011;

        /**
         * 获取登录
         */
        var USER_LOGIN = 100012;

        /**
        * 二维码扫描
        */
        var QR_CODE_SCANNING = 100013;

        /**
         * 图片选择
         */
        var IMAGE_OR_CAMERA = 100014;

        /**
         * 是否打开新窗口
         */
        var IS_CREATE_NEW_WEB = 100015;
        /**
         * 返回用户选择的站点ID
         */
        var USER_SELECTED_SITE_ID = 100016;

        /**
         * 收藏与取消收藏
         */
        var SET_ATTENTION_SHOW = 100017;


        /**
         * 禁言（获取权限）获取是否禁言
         */
        var GET_AUTH = 100018;

        /**
         * 获取位置信息定位
         */
        var GET_LOCATION = 100019;

        /**
         * 跳转设置页面
         */
        var GO_TO_SETTING = 100020;

        /**
         * 跳转点播收藏界面
         */
        var GO_TO_COLLECT = 100021;

        /**
         * 关闭当前页面
         */
        var CLOSE_CURRENT_VIEW = 100022;

        /**
         * 是否隐藏标题栏
         */
        var HIDE_TITLE = 100023;

        /**
         * 跳转至图片详情
         */
        var TO_BIG_PHOTO = 100024;

        /**
         * 异步获取用户位置信息
         */
        var ASYNC_LOCATION = 100025;

        /**
         * 是否打开新窗口接口(通知web新闻观察模块打开窗口)
         */
        var IS_CALL_NEWS_WEB = 100026

        /**
         * 开启指纹识别
         */
        var CHECK_FINGERPRINT = 100027;

        /**
         * 获取是否支持指纹识别
         */
        var CHECK_SUPPORT_FINGERPRINT = 100028;

        /**
         * 取消指纹识别
         */
        var CANCLE_FINGERPRINT = 100029;


        /**
         * 调用支付服务
         */
        var CALL_PAYCODE = 100030;

        /**
         * 身份证识别
         */
        var ID_CARD_VERIFY = 100031;

        /**
         * 获取版本号
         */
        var GET_VERSION = 100032;

        /**
         * 认证图片
         **/
        var  CHECK_FACE = 100033;

        /**
         * 人脸识别
         */
        var  FACE_ID = 100034;

        /**
         * 分享模块
         */
        var SHARE_MODULE = 10035;




    }

}
