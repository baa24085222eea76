package com.almebex.feature.worker.availability.presentation

/**
 * Screen state: the refresh flag, starting as false, and the content state, starting at Loading.
 */
data class AvailabilityUiState(
    val isRefreshing: Boolean = false,
    val state: AvailabilityState = AvailabilityState.Loading
)
