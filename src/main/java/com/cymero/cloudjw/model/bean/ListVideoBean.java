package com.cymero.cloudjw.model.bean;

/**
 * 短视频接口(findByProvince)的返回，与 VideoComponentBean 同形
 */
public class ListVideoBean extends VideoComponentBean {
}
