/*
 * Abstract presenter tied to a BaseView subtype through bind. It gives empty lifecycle callbacks,
 * so subclasses only implement binding, paged channel loading, liking and fetching the share
 * image.
 */
package com.cymero.cloudjw.base;

import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

public abstract class BaseCompatPresenter<T extends BaseView> implements
        BasePresenter {
     public abstract void bind(T v);

    @Override
    public void onStart() {

    }


    @Override
    public void onDestory() {

    }
    /**
     * 加载数据
     * pid:频道ID
     * pageIndex:页码
     */
    public abstract void loadData (String pid, String offset, String pageIndex);
    /**
     * 点赞不点赞
     */
    public abstract void like(String contentId , int type);

    /**
     * @describe 获取分享图片
     */
    public abstract void getShareImage(String resId, LoadingDialog dialog);
}
