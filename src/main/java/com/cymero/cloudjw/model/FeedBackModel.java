package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 意见反馈(feedback.jspx)的返回
 */
public class FeedBackModel extends BaseModel<Object> {
}
