/*
 * The contract each site theme implements so the home screen can read its tab and service-area
 * resources. Only the unselected text colour has a default, R.color.colorTab.
 */
package com.cymero.cloudjw.utils.constants;

import com.cymero.cloudjw.R;

/**
 * 首页频道栏与服务区的主题：各县市站点各有一套(TabThemeEs/Hf/Js/Xd)，资源 id 均为颜色或图片
 */
public interface TabTheme {
    StatusBarStyle getStatusBar();

    int getTabThemeBg();

    /**
     * 频道栏高度(dp)
     */
    int getTabThemeHeight();

    int getServiceBg();

    /**
     * 服务区每行个数
     */
    int getServiceCount();

    int getTabLineColors();

    /**
     * 未选中的频道文字颜色
     */
    default int getTabTextNormalColors() {
        return R.color.colorTab;
    }

    int getTabTextSelectColors();
}
