package com.almebex.android.common.view.mapper

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager.OnPageChangeListener whose callbacks do nothing, so a listener overrides only the
 * ones it needs.
 */
abstract class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
