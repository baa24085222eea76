/*
 * Builds the candidate app's bottom tab bar. The adapter asks BottomNavbarSections for the tab
 * count and, for each position, a MainSection. toUi maps that section to a MainSectionUiState,
 * whose icon and label resources make up each tab view.
 */
package com.almebex.common.mainscreen.impl.tabbar

import android.content.Context
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.designsystem.view.organism.tabbar.adapter.BottomTabBarAdapter
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItem
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItemView

class CandidatesBottomTabBarAdapter(
    private val context: Context,
    private val mainSection: BottomNavbarSections,
) : BottomTabBarAdapter() {

    override fun getCount(): Int = mainSection.count()

    override fun get(position: Int): BottomTabBarItem {
        // The label resource is turned into text through the adapter's context, so the tab shows
        // the string for that context's configuration.
        val state = mainSection.fromPosition(position).toUi()
        return BottomTabBarItemView.Builder(
            context,
            state.defaultIconRes,
            state.selectedIconRes,
            context.getString(state.nameRes),
        ).build()
    }
}

/**
 * The when has no else branch, so adding a MainSection constant stops this from compiling until it
 * is mapped here.
 */
fun MainSection.toUi(): MainSectionUiState = when (this) {
    MainSection.ACCOUNT -> MainSectionUiState.ACCOUNT
    MainSection.JOB_FEED -> MainSectionUiState.JOB_FEED
    MainSection.GLOBAL_HIRING_JOBS -> MainSectionUiState.GLOBAL_HIRING_JOBS
    MainSection.CLOCKING_TRACKER -> MainSectionUiState.CLOCKING_TRACKER
    MainSection.SHIFTS -> MainSectionUiState.SHIFTS
    MainSection.WALLET -> MainSectionUiState.WALLET
    MainSection.EARLY_PAY -> MainSectionUiState.EARLY_PAY
}
