// Stand-in for Longan (no registry serves it): the activity on top, as blankj utilcode (served)
// tracks it.
package com.dylanc.longan

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

val topActivity: Activity
  get() = ActivityUtils.getTopActivity() ?: throw IllegalStateException("no activity is running")
