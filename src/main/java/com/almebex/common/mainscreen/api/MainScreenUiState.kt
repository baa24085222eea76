/*
 * Main screen state: how far sections loading has got, plus an optional section to preselect.
 */
package com.almebex.common.mainscreen.api

data class MainScreenUiState(
    val sectionsState: SectionsUiState,
    val preSelectSection: MainSection?
) {
    companion object {
        /**
         * The starting state: still loading, with no section to preselect.
         */
        val DEFAULT = MainScreenUiState(
            sectionsState = SectionsUiState.Loading,
            preSelectSection = null
        )
    }
}
