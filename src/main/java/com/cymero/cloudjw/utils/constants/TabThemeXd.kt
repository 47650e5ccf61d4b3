/*
 * Supplies a compact tab-bar theme with height 35 and four service slots, where the status bar,
 * underline and selected text all share the xd_tab_selected colour.
 */
package com.cymero.cloudjw.utils.constants

import com.cymero.cloudjw.R

object TabThemeXd : TabTheme {
    override fun getStatusBar(): StatusBarStyle = StatusBarStyle.ColorRes(R.color.xd_tab_selected)

    override fun getTabThemeBg() = R.color.xd_tab_bg

    override fun getTabThemeHeight() = 35

    override fun getServiceBg() = R.color.white

    override fun getServiceCount() = 4

    override fun getTabLineColors() = R.color.xd_tab_selected

    override fun getTabTextSelectColors() = R.color.xd_tab_selected
}
