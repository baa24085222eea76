package com.almebex.android.candidates.clocking

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    /**
     * Each lambda is a single instance that shows a modal with foreground permission passed as
     * enabled and callbacks that do nothing.
     */
    object ClockingGeofenceModalsKt {
        internal val lambda_1: @Composable () -> Unit = {
            ClockingRequestLocationPermissionModal(
                isForegroundEnabled = true,
                onAcceptClick = {},
                onDismiss = {}
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            ClockingRequestBackgroundPermissionModal(
                isForegroundEnabled = true,
                onSkipClick = {},
                onDismiss = {}
            )
        }

    }
}
