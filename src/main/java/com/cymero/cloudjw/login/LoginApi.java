/*
 * Holds the account gateway's base address and each account endpoint's path relative to it;
 * RequestUtils adds BaseLoginUrl in front of the path it is given.
 */
package com.cymero.cloudjw.login;

public interface LoginApi {
    /**
     * 基础链接
     */
    String BaseLoginUrl = "http://api-gateway.example/uums/v1/api/";

    /**
     * 请求验证码
     */
    String getCodeUrl = "user/captcha";

    /**
     * 验证验证码
     */
    String verifyCodeUrl = "user/verifyCaptcha";

    /**
     * 登录接口
     */
    String loginUrl = "user/login";
    /**
     * 注册接口
     */
    String registerUrl = "user/register";

    /**
     * 第三方登录
     */
    String thirdLoginUrl = "user/thirdLogin";

    /**
     * 第三方绑定
     */
    String thirdBinding = "user/thirdBangd";

    /**
     * 重置密码
     */
    String resetUrl = "user/reset";

    /**
     * 验证手机号是否存在
     */
    String verifyPhone = "user/verifyPhone";
}
