/*
 * Availability screen states: loading, loaded content items, or an error carrying its cause.
 */
package com.almebex.feature.worker.availability.presentation

sealed class AvailabilityState {
    data object Loading : AvailabilityState()

    data class Success(val items: List<AvailabilityViewItem.Content>) : AvailabilityState()

    data class Error(val error: AvailabilityUiError) : AvailabilityState()
}
