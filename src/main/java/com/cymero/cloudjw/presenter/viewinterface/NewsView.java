/*
 * Callbacks the home screen implements to receive the horizontal channel bar, the banner and the
 * default service list, each as a success and failure pair.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.model.DefaultServiceModel;

/**
 * 首页视图接口
 */
public interface NewsView extends BaseView {
    // 获取横向滚动栏数据成功
    void loadSuccessNewsColumnTitle(ChannelBean result);

    // 获取横向滚动栏数据失败
    void loadFailNewsColumnTitle(String msg);

    void loadBannerSuccess(BannerBean result);

    void loadBannerFail(String result);

    // 获取默认服务列表
    void loadSerivceSuccess(DefaultServiceModel result);

    void loadSerivceFail(String result);
}
