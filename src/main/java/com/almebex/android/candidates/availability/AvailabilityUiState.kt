/*
 * Immutable screen state whose defaults are not refreshing and availability still loading.
 */
package com.almebex.android.candidates.availability

data class AvailabilityUiState(
    val refreshing: Boolean = false,
    val availability: AvailabilityState = AvailabilityState.Loading
)
