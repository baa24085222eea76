package com.almebex.android.candidates.clocking

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    /**
     * Each lambda is a single instance that shows a modal as visible and callbacks that do
     * nothing.
     */
    object ClockingGeofenceModalsKt {
        internal val lambda_1: @Composable () -> Unit = {
            ClockingRequestLocationPermissionModal(
                show = true,
                onPositiveButtonClick = {},
                onDismiss = {}
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            ClockingRequestBackgroundPermissionModal(
                show = true,
                onPositiveButtonClick = {},
                onDismiss = {}
            )
        }

    }
}
