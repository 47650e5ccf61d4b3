package com.cymero.cloudjw.base;

/**
 * 基类的View视图
 * 所有View视图都要实现该接口
 */
public interface BaseView{

}
