/*
 * Builds rounded-rectangle GradientDrawables from per-corner dp radii, either filled or outlined
 * in one colour, using the system display density for conversion.
 */
package com.cymero.cloudjw.utils.img

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

  fun getRoundRectDrawable(
      radiusLeftTop: Int,
      radiusRightTop: Int,
      radiusRightBottom: Int,
      radiusLeftBottom: Int,
      color: Int,
      isFill: Boolean,
      strokeWidth: Int): GradientDrawable {
    // cornerRadii takes four x/y pairs clockwise from top-left, so each radius is repeated for
    // both axes.
    val fs = floatArrayOf(dp2px(radiusLeftTop), dp2px(radiusLeftTop),
        dp2px(radiusRightTop), dp2px(radiusRightTop),
        dp2px(radiusRightBottom), dp2px(radiusRightBottom),
        dp2px(radiusLeftBottom), dp2px(radiusLeftBottom))
    return GradientDrawable().apply {
      cornerRadii = fs
      setColor(if (isFill) color else Color.TRANSPARENT)
      // When outlined, the fill is transparent and strokeWidth is passed as raw pixels, unlike the
      // radii.
      setStroke(if (isFill) 0 else strokeWidth, color)
    }
  }

  /**
   * For example, 8 dp at density 2.0 gives 16.0 px.
   */
  fun dp2px(dpVal: Int): Float {
    return Resources.getSystem().displayMetrics.density * dpVal
  }
}
