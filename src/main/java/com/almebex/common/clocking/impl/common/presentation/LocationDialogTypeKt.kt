/*
 * Maps a permission-request UI state to the dialog that asks for it.
 */
package com.almebex.common.clocking.impl.common.presentation

internal fun LocationUiState.toDialogType(): LocationDialogType =
    when (this) {
        LocationUiState.RequestLocationPermission -> LocationDialogType.RequestForegroundLocationPermission
        LocationUiState.RequestBackgroundPermission -> LocationDialogType.RequestBackgroundLocationPermission
        // Idle requests nothing, so callers must check the state before mapping it.
        LocationUiState.Idle -> throw IllegalStateException("Idle can't be a dialog type")
    }
