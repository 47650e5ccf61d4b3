package com.cymero.cloudjw.base;

/**
 * 支付平台的返回体，形状同 BaseModel {success, code, msg, data}。
 */
public class PayBaseModel<T> extends BaseModel<T> {
}
