/*
 * Defines the states the availability screen renders: loading, one of three errors, or success
 * with content items. Sealing keeps the when blocks in render and processFailure exhaustive.
 */
package com.almebex.android.candidates.availability

sealed class AvailabilityViewState {

    object Loading : AvailabilityViewState()

    sealed class Error : AvailabilityViewState() {
        object Network : Error()
        object Unknown : Error()
        object UnsupportedTemplate : Error()
    }

    data class Success(val items: List<AvailabilityViewItem.Content>) : AvailabilityViewState()
}
