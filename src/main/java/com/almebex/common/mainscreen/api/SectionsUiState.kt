/*
 * Sections loading state: loading, error or content; only Content carries the BottomNavbarSections
 * mapping.
 */
package com.almebex.common.mainscreen.api

sealed class SectionsUiState {
    data object Loading : SectionsUiState()
    data object Error : SectionsUiState()
    data class Content(val mainSection: BottomNavbarSections) : SectionsUiState()
}
