/*
 * Base pager adapter for the main tabs; subclasses create fragments, and only the visible one is
 * resumed.
 */
package com.almebex.common.mainscreen.impl

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.almebex.common.mainscreen.api.BottomNavbarSections

internal abstract class SectionsFragmentPagerAdapter(
    private val fm: FragmentManager,
    private val mainSection: BottomNavbarSections
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Rebuilds the tag FragmentPagerAdapter gives added fragments to find an existing tab
     * fragment, or null.
     */
    fun getRegisteredItem(position: Int, @IdRes containerId: Int) =
        fm.findFragmentByTag("android:switcher:" + containerId + ":" + getItemId(position))

    override fun getCount(): Int = mainSection.count()
    /**
     * The ordinal-based id keeps a section's fragment tag stable when its position changes.
     */
    override fun getItemId(position: Int): Long = mainSection.fromPosition(position).ordinal.toLong()
}
