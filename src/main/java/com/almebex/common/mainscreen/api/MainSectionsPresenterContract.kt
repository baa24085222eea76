/*
 * Presenter contract that exposes main screen state as a StateFlow and takes inputs to set the
 * initial section, restore the pager position, reload sections and mark the preselection consumed.
 */
package com.almebex.common.mainscreen.api

import kotlinx.coroutines.flow.StateFlow

interface MainSectionsPresenterContract {
    val mainScreenState: StateFlow<MainScreenUiState>

    fun setInitialSectionToOpen(section: MainSection)

    fun setRestoredPagerPosition(position: Int)

    fun reloadSections()

    fun selectionConsumed()
}
