/*
 * Maps a site id to a TabTheme, and a null or unlisted id falls back to TabThemeEs.
 */
package com.cymero.cloudjw.utils.constants

/**
 * 按站点选首页主题：鹤峰(35)、建始(58)、硒都(87)各有一套，其余站点用恩施的
 */
object HomeThemeSetting {
    fun getCurrentSetting(siteId: String?): TabTheme = when (siteId) {
        "35" -> TabThemeHf
        "58" -> TabThemeJs
        "87" -> TabThemeXd
        else -> TabThemeEs
    }
}
