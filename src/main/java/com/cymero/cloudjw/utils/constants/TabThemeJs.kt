/*
 * Supplies a tab-bar theme whose status bar is painted from a drawable, with taller tabs (48) and
 * its own backgrounds.
 */
package com.cymero.cloudjw.utils.constants

import com.cymero.cloudjw.R

object TabThemeJs : TabTheme {
    override fun getStatusBar(): StatusBarStyle = StatusBarStyle.DrawableRes(R.drawable.js_status_bar_bg)

    override fun getTabThemeBg() = R.color.js_tab_bg

    override fun getTabThemeHeight() = 48

    override fun getServiceBg() = R.color.yssj_bg

    override fun getServiceCount() = 5

    override fun getTabLineColors() = R.color.js_tab_line

    override fun getTabTextNormalColors() = R.color.white

    /**
     * Matches getTabTextNormalColors, so text colour alone does not distinguish the selected tab.
     */
    override fun getTabTextSelectColors() = R.color.white
}
