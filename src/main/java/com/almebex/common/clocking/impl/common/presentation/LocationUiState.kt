/*
 * Location flow UI state, where Idle is the only state without a dialog.
 */
package com.almebex.common.clocking.impl.common.presentation

enum class LocationUiState {
    RequestLocationPermission,
    RequestBackgroundPermission,
    Idle;
}
