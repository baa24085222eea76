/*
 * Either the content to show, which is a toolbar title with its rows, or one of two error states.
 */
package com.almebex.feature.worker.availability.day.presentation

sealed class DayAvailabilityViewState {
    data class Content(
        val toolbarTitle: String,
        val items: List<DayAvailabilityViewItem>
    ) : DayAvailabilityViewState()

    sealed class Error : DayAvailabilityViewState() {
        data object Network : Error()
        data object Unknown : Error()
    }
}
