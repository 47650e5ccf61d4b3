/*
 * Declares the callback that receives the user data bean once it is available.
 */
package com.cymero.cloudjw.web.newsupport;

import com.cymero.cloudjw.model.UserInfoModel;

/**
 * Function:回调客户信息
 */
public interface CallBackInfo {
    void userInfo(UserInfoModel.DataBean dataInfo);
}
