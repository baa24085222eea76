/*
 * Supplies the bottom tab bar with one item per main section. The tab count comes from
 * MainSection, and each position is mapped to its Section and built into an item view that shows
 * that section's icon and localized name.
 */
package com.almebex.android.candidates.mainscreen.tabbar

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainSection.Section
import com.almebex.android.di.qualifier.Activity
import com.almebex.designsystem.view.organism.tabbar.adapter.BottomTabBarAdapter
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItem
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItemView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CandidatesBottomTabBarAdapter @Inject constructor(
    @Activity private val context: Context,
    private val mainSection: MainSection
) : BottomTabBarAdapter() {

    override fun getCount(): Int = mainSection.count()

    /**
     * The when has no else branch, so it must cover every Section value, and a new Section value
     * will not compile until it gets a branch here.
     */
    override fun get(position: Int): BottomTabBarItem =
        when (mainSection.fromPosition(position)) {
            Section.HOME -> getTabIconCountItem(Section.HOME)
            Section.APPLICATIONS -> getTabIconCountItem(Section.APPLICATIONS)
            Section.JOB_FEED -> getTabIconCountItem(Section.JOB_FEED)
            Section.ATTENDANCE -> getTabIconCountItem(Section.ATTENDANCE)
        }

    /**
     * Resolves the section's name string through the injected context before handing the text to
     * the builder.
     */
    private fun getTabIconCountItem(section: Section): BottomTabBarItem {
        return BottomTabBarItemView.Builder(
            context,
            section.iconRes,
            context.getString(section.nameRes)
        ).build()
    }

}
