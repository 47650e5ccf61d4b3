package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 登录返回；code 200 成功, 300 需验证
 */
public class LoginModel extends BaseModel<Object> {
}
