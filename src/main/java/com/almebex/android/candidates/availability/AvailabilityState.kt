/*
 * Puts the availability screen in exactly one state: loading, a list of content items, or an
 * error.
 */
package com.almebex.android.candidates.availability

sealed class AvailabilityState {
    object Loading : AvailabilityState()

    data class Success(val items: List<AvailabilityViewItem.Content>) : AvailabilityState()

    data class Error(val error: AvailabilityUiError) : AvailabilityState()
}
