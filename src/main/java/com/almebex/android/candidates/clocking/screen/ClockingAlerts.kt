/*
 * Shows the clocking screen's alert snackbars, one per alert kind, all placed at the bottom centre
 * of the caller's Box with 20dp padding. All four are composed on every pass, and each one's show
 * flag is an equality check against state.alertState. Dismissing any of them calls the same
 * onSnackbarDismissed callback.
 */
package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.ClockingContentState.AlertState
import com.almebex.android.candidates.clocking.ClockingContentState.AlertState.Geofencing
import com.almebex.android.candidates.clocking.ClockingContentState.Content
import com.almebex.android.common.view.snackbar.InfoSnackbar
import com.almebex.android.common.view.snackbar.NetworkErrorSnackbar
import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource

/**
 * Declared on BoxScope because align(Alignment.BottomCenter) is only available inside a Box, so
 * all four snackbars share the same anchor.
 */
@Composable
internal fun BoxScope.ClockingAlerts(state: Content, clockingCallbacks: ClockingCallbacks) {
    // Title and subtitle come from alertState only when it casts to Geofencing.Enabled; otherwise
    // empty text sources are passed to fill the required parameters.
    SuccessSnackbar(
        showSuccess = state.alertState == AlertState.Geofencing.Enabled,
        title = (state.alertState as? Geofencing.Enabled)?.title ?: "".toTextSource(),
        subtitle = (state.alertState as? Geofencing.Enabled)?.subtitle ?: "".toTextSource(),
        null,
        null,
        onDismissSnackbar = clockingCallbacks.onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
    // Follows the same pattern as the success snackbar, but reads its text from
    // Geofencing.Disabled.
    InfoSnackbar(
        showInfo = state.alertState == AlertState.Geofencing.Disabled,
        title = (state.alertState as? Geofencing.Disabled)?.title ?: "".toTextSource(),
        subtitle = (state.alertState as? Geofencing.Disabled)?.subtitle ?: "".toTextSource(),
        null,
        null,
        onDismissSnackbar = clockingCallbacks.onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
    // The error snackbars take no text from the state, only the flag, the dismiss callback and the
    // modifier.
    UnknownErrorSnackbar(
        showError = state.alertState == AlertState.UnknownError,
        onDismissSnackbar = clockingCallbacks.onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
    NetworkErrorSnackbar(
        showError = state.alertState == AlertState.NetworkError,
        onDismissSnackbar = clockingCallbacks.onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
}
