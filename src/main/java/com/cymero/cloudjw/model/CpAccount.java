/*
 * Wraps a Boolean reply. isData reads null as false, so no unboxing exception is thrown.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 是否开通餐票账户；data 为 true 表示已开通
 */
public class CpAccount extends BaseModel<Boolean> {
    public boolean isData() { return data != null && data; }
}
