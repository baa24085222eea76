/*
 * Shows the upsert screen's error alerts as two short snackbars at the bottom centre. Each is
 * visible only when the single alert state equals its own error value, so at most one shows at a
 * time. Both report dismissal through the same callback.
 */
package com.almebex.android.candidates.clocking.upsert

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.common.view.snackbar.NetworkErrorSnackbar
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar

@Composable
internal fun BoxScope.EditDeletePunchesAlerts(
    alertState: UpsertPunchesState.Content.AlertState,
    onSnackbarDismissed: () -> Unit
) {
    // Both snackbars use the same alignment and padding, so they would sit on top of each other.
    // The equality checks on one state value keep that from happening.
    UnknownErrorSnackbar(
        showError = alertState == UpsertPunchesState.Content.AlertState.UnknownError,
        onDismissSnackbar = onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        duration = SnackbarDuration.Short
    )
    NetworkErrorSnackbar(
        showError = alertState == UpsertPunchesState.Content.AlertState.NetworkError,
        onDismissSnackbar = onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        duration = SnackbarDuration.Short
    )
}
