/*
 * On every scroll-state change, stores the adapter position of the RecyclerView's first attached
 * child into the given ListBean's listPositon. When no child is attached, it stores 0 instead.
 */
package com.cymero.cloudjw.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cymero.cloudjw.model.ListBean

/**
 *当滑动的时候，重新记录位置信息
 */
class SpecialColumnScrollListener internal constructor(private val item: ListBean) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //得到当前可见的RecyclerView的第一个view
        val childAt: View? = recyclerView.layoutManager!!.getChildAt(0)
        if (childAt != null) {
            item.listPositon = recyclerView.layoutManager!!.getPosition(childAt)
        } else {
            item.listPositon = 0
        }
    }


}
