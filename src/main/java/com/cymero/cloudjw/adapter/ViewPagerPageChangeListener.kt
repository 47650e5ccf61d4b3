/*
 * Implements ViewPagerLayoutManager's page callbacks with bodies that take no action.
 */
package com.cymero.cloudjw.adapter

import com.leochuan.ViewPagerLayoutManager

class ViewPagerPageChangeListener internal constructor() :
    ViewPagerLayoutManager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

}
