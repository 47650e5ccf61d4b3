/*
 * Supplies a tab-bar theme identical to TabThemeEs except that the status bar uses the blue colour
 * resource instead of white; unselected text colour keeps TabTheme's default.
 */
package com.cymero.cloudjw.utils.constants

import com.cymero.cloudjw.R

object TabThemeHf : TabTheme {
    override fun getStatusBar(): StatusBarStyle = StatusBarStyle.ColorRes(R.color.color_blue)

    override fun getTabThemeBg() = R.color.white

    override fun getTabThemeHeight() = 39

    override fun getServiceBg() = R.color.white

    override fun getServiceCount() = 5

    override fun getTabLineColors() = R.color.color_blue

    override fun getTabTextSelectColors() = R.color.colorService
}
