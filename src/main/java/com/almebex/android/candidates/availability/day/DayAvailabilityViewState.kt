/*
 * Screen states the presenter renders: a Content state with the toolbar title and grid items, or
 * one of two error objects.
 */
package com.almebex.android.candidates.availability.day

sealed class DayAvailabilityViewState {

    data class Content(
            val toolbarTitle: String,
            val items: List<DayAvailabilityViewItem>
    ) : DayAvailabilityViewState()

    sealed class Error : DayAvailabilityViewState() {
        object Network : Error()
        object Unknown : Error()
    }
}
