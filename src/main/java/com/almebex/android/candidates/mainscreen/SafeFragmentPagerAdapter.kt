/*
 * Pager adapter that resumes only the current page and can find an already added page fragment by
 * the tag FragmentPagerAdapter gives it.
 */
package com.almebex.android.candidates.mainscreen

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class SafeFragmentPagerAdapter(private val fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @Suppress("SameParameterValue")
    fun getRegisteredItem(position: Int, @IdRes containerId: Int): Fragment? {
        // With the default getItemId, position 2 in container X gives the tag
        // android:switcher:X:2; null means that page is not added yet.
        return fm.findFragmentByTag("android:switcher:$containerId:$position")
    }
}
