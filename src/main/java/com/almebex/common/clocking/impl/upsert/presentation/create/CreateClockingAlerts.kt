/*
 * Shows the snackbar that matches the create-clocking alert state, pinned to the bottom centre of
 * the enclosing Box with 20dp padding. Unknown and network errors each get their own snackbar,
 * with a short duration and the error's tracking event passed through. Dismissal is reported
 * through onSnackbarDismissed. The None state draws nothing, so whether a snackbar shows depends
 * only on which state is passed in.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingState.Content.AlertState
import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingState.Content.AlertState.NetworkError
import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingState.Content.AlertState.UnknownError
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar

/**
 * The BoxScope receiver is needed because Modifier.align is only available inside a Box, so
 * callers must invoke this from a Box's content.
 */
@Composable
internal fun BoxScope.CreateClockingAlerts(
    alertState: AlertState,
    onSnackbarDismissed: () -> Unit
) = when (alertState) {
    is UnknownError -> {
        // The visible flag is fixed at true because this branch only runs while the state is
        // UnknownError; once the state changes, the snackbar leaves composition.
        UnknownErrorSnackbar(
            visible = true,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier.align(Alignment.BottomCenter).padding(20.dp),
            duration = SnackbarDuration.Short,
            event = alertState.trackingError.event
        )
    }
    is NetworkError -> {
        // The same layout as the unknown-error branch, but this one uses the network error
        // snackbar and the NetworkError's own tracking event.
        NetworkErrorSnackbar(
            visible = true,
            onDismissSnackbar = onSnackbarDismissed,
            modifier = Modifier.align(Alignment.BottomCenter).padding(20.dp),
            duration = SnackbarDuration.Short,
            event = alertState.trackingError.event
        )
    }
    is AlertState.None -> Unit
}
