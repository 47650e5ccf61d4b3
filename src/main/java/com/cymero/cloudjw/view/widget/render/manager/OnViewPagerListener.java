package com.cymero.cloudjw.view.widget.render.manager;

/**
 * 竖向整页滑动列表的回调。
 */
public interface OnViewPagerListener {

    /** 首屏布局完成 */
    void onInitComplete();

    /** 页面被划走 */
    void onPageRelease(boolean isNext, int position);

    /** 选中某页 */
    void onPageSelected(int position, boolean isNext);
}
