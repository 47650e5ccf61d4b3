/*
 * Either a colour or a drawable resource id; callers branch on the subtype.
 */
package com.cymero.cloudjw.utils.constants

/**
 * 首页顶部(状态栏区域)的样式：纯色或背景图
 */
sealed class StatusBarStyle {
    class ColorRes(val colorRes: Int) : StatusBarStyle()

    class DrawableRes(val drawableRes: Int) : StatusBarStyle()
}
