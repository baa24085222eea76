/*
 * Picks which bottom-centred snackbar the shift detail screen shows for its current alert state.
 * All three snackbars are composed on every call, each with its own show flag computed from the
 * same alertState. They all share the onSnackbarDismissed callback and the same 20dp padding
 * within the parent box.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.common.view.snackbar.NetworkErrorSnackbar
import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource

@Composable
fun BoxScope.ShiftDetailAlerts(alertState: ShiftDetailUiState.AlertState, onSnackbarDismissed: () -> Unit) {
    UnknownErrorSnackbar(
        showError = (alertState == ShiftDetailUiState.AlertState.UnknownError),
        onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
    NetworkErrorSnackbar(
        showError = (alertState == ShiftDetailUiState.AlertState.NetworkError),
        onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp)
    )
    // Only the success snackbar carries data. Its title and subtitle come from a safe cast that is
    // null for every other state, so the elvis fallback still supplies a text source. It is the
    // one snackbar shown for the long duration.
    SuccessSnackbar(
        showSuccess = (alertState is ShiftDetailUiState.AlertState.Success),
        title = ((alertState as? ShiftDetailUiState.AlertState.Success)?.title ?: "").toTextSource(),
        subtitle = ((alertState as? ShiftDetailUiState.AlertState.Success)?.subtitle ?: "").toTextSource(),
        null,
        null,
        onSnackbarDismissed,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(20.dp),
        duration = SnackbarDuration.Long
    )
}
