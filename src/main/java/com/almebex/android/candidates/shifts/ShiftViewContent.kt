/*
 * Lists the states a shifts screen can be in: loading, one of four empty or error kinds, or
 * content holding the shift items.
 */
package com.almebex.android.candidates.shifts

sealed class ShiftViewContent {

    object Loading : ShiftViewContent()

    sealed class Empty : ShiftViewContent() {

        object NoShifts : Empty()

        object NoPendingShifts : Empty()

        object NetworkError : Empty()

        object UnknownError : Empty()
    }

    data class Content(
        val list: List<ShiftViewItem>
    ) : ShiftViewContent()
}
