/*
 * Supplies one tab-bar theme: white status bar colour and backgrounds, height 39, five service
 * slots and a blue underline; unselected text colour comes from TabTheme's default.
 */
package com.cymero.cloudjw.utils.constants

import com.cymero.cloudjw.R

object TabThemeEs : TabTheme {
    override fun getStatusBar(): StatusBarStyle = StatusBarStyle.ColorRes(R.color.white)

    override fun getTabThemeBg() = R.color.white

    override fun getTabThemeHeight() = 39

    override fun getServiceBg() = R.color.white

    override fun getServiceCount() = 5

    override fun getTabLineColors() = R.color.color_blue

    override fun getTabTextSelectColors() = R.color.colorService
}
