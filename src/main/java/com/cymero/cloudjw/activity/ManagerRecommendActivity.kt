/*
 * Settings screen with a single switch that turns recommendations on or off, stored as the boolean
 * "reco" in the private preferences file "reco", defaulting to true. initView inflates the
 * binding, reads the stored value and passes it to changeCheck, which sets the switch state and
 * its background color. Each toggle updates the color and saves the new state.
 */
package com.cymero.cloudjw.activity

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.databinding.ActivityEsManagerRecommendBinding

open class ManagerRecommendActivity : BaseActivity() {
    private lateinit var mBinding: ActivityEsManagerRecommendBinding

    override fun getLayoutView(): Int {
        return R.layout.activity_es_manager_recommend
    }

    override fun initView() {
        mBinding = ActivityEsManagerRecommendBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())

        val sharedPreferences = getSharedPreferences("reco", Context.MODE_PRIVATE)
        val isOpenReco = sharedPreferences.getBoolean("reco", true)
        changeCheck(isOpenReco)
        mBinding.esItemSetSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            mBinding.esItemSetSwitchButton.isChecked = isOpenReco
            changeCheck(isChecked)
            // apply writes the preference asynchronously without blocking the UI thread.
            sharedPreferences.edit().putBoolean("reco", isChecked).apply()
        }
    }

    /**
     * Blue background when on, gray when off.
     */
    private fun changeCheck(isOpenReco: Boolean) {
        mBinding.esItemSetSwitchButton.isChecked = isOpenReco
        if (isOpenReco) {
            mBinding.esItemSetSwitchButton
                .backColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_blue))
        } else {
            mBinding.esItemSetSwitchButton
                .backColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray))
        }
    }
}
