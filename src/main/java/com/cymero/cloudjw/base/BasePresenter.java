/*
 * Lifecycle contract for presenters with start and destroy callbacks, which BaseCompatPresenter
 * implements as empty methods.
 */
package com.cymero.cloudjw.base;

/**
 * @describe 抽出基类的Presenter接口
 */
public interface BasePresenter {

    void onStart();

    void onDestory();

}
