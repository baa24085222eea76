/*
 * Models the states a shift list screen can show: loading, a list of items, or one of four
 * distinct empty or error reasons.
 */
package com.almebex.android.candidates.legacyshifts

sealed class ShiftViewContent {
    data object Loading : ShiftViewContent()

    data class Content(
        val list: List<ShiftViewItem>,
    ) : ShiftViewContent()

    sealed class Empty : ShiftViewContent() {
        data object NoShifts : Empty()

        data object NoPendingShifts : Empty()

        data object NetworkError : Empty()

        data object UnknownError : Empty()
    }
}
