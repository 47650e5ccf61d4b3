/*
 * A grid layout manager with horizontal scrolling switched off, while vertical behaviour stays
 * with GridLayoutManager.
 */
package com.cymero.cloudjw.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager internal constructor(spanCount: Int, context: Context?) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
