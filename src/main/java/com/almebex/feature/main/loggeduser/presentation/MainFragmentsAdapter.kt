/*
 * Supplies the pager fragment for each bottom navigation position. It reuses any fragment the
 * superclass lookup returns, and otherwise builds one from the section and intent.
 */
package com.almebex.feature.main.loggeduser.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.impl.R
import com.almebex.common.mainscreen.impl.SectionsFragmentPagerAdapter

internal class MainFragmentsAdapter(
    fm: FragmentManager,
    private val mainSection: BottomNavbarSections,
    private val intent: Intent,
    private val mainFragmentsBuilder: MainFragmentsBuilder
) : SectionsFragmentPagerAdapter(fm, mainSection) {

    override fun getItem(position: Int): Fragment {
        // When getRegisteredItem returns a fragment for this position and R.id.view_pager, that
        // fragment is reused, so the builder only runs when the lookup returns null.
        val fragment = getRegisteredItem(position, R.id.view_pager)
        if (fragment != null) return fragment
        val mainSectionItem = mainSection.fromPosition(position)
        return mainFragmentsBuilder.build(mainSectionItem, intent)
    }
}
