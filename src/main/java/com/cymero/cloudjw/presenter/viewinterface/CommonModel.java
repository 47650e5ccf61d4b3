package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 只关心 success/msg 的通用返回
 */
public class CommonModel extends BaseModel<Object> {
}
