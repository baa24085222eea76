package com.almebex.common.clocking.impl.upsert.presentation.edit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

/**
 * The BoxScope receiver makes align available, so both snackbars sit bottom-centre with 20dp
 * padding.
 */
@Composable
fun BoxScope.EditDeleteClockingAlerts(
    alertState: EditClockingState.Content.AlertState,
    onSnackbarDismissed: () -> Unit
) {
    with(this) {
        // Both snackbars are always composed, and visible picks at most one because alertState
        // matches only one subtype. The cast succeeds exactly when visible is true, so the
        // UIErrorEvent() fallback is only used while that snackbar is hidden.
        UnknownErrorSnackbar(
            visible = alertState is EditClockingState.Content.AlertState.UnknownError,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            event = (alertState as? EditClockingState.Content.AlertState.UnknownError)?.trackingError?.event
                ?: UIErrorEvent(),
            duration = SnackbarDuration.Short
        )

        NetworkErrorSnackbar(
            visible = alertState is EditClockingState.Content.AlertState.NetworkError,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            event = (alertState as? EditClockingState.Content.AlertState.NetworkError)?.trackingError?.event
                ?: UIErrorEvent(),
            duration = SnackbarDuration.Short
        )
    }
}
