/*
 * Shows a snackbar for the outcome of a pending-shift action: accepting gives a success snackbar,
 * rejecting gives an info one, and an error gives an error one. Single-shift results use the
 * state's own title and subtitle. The all-shifts results use a fixed string-resource title and
 * keep the state's subtitle. The error case uses fixed texts only. onSnackbarDismiss is passed to
 * every snackbar as its dismiss callback.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.common.view.snackbar.ErrorSnackbar
import com.almebex.android.common.view.snackbar.InfoSnackbar
import com.almebex.android.common.view.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

@Composable
internal fun PendingShiftSnackbar(
    pendingShiftState: PendingShiftState,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A single duration is shared by all five branches, so every outcome uses the same short
    // display length.
    val duration = SnackbarDuration.Short
    // The show flag is always true here, because the state's type alone decides which snackbar
    // appears. Any other PendingShiftState reaches else and renders nothing.
    when (pendingShiftState) {
        is PendingShiftState.Accepted -> SuccessSnackbar(
            showSuccess = true,
            title = pendingShiftState.title,
            subtitle = pendingShiftState.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = duration
        )
        is PendingShiftState.AcceptedAll -> SuccessSnackbar(
            showSuccess = true,
            title = TextSource.Resource(R.string.shift_list_snackbar_accept_all_title),
            subtitle = pendingShiftState.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = duration
        )
        is PendingShiftState.Rejected -> InfoSnackbar(
            showInfo = true,
            title = pendingShiftState.title,
            subtitle = pendingShiftState.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = duration
        )
        is PendingShiftState.RejectedAll -> InfoSnackbar(
            showInfo = true,
            title = TextSource.Resource(R.string.shift_list_snackbar_reject_all_title),
            subtitle = pendingShiftState.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = duration
        )
        is PendingShiftState.Error -> ErrorSnackbar(
            showError = true,
            title = TextSource.Resource(R.string.shift_list_snackbar_error_title),
            subtitle = TextSource.Resource(R.string.shift_list_snackbar_error_subtitle),
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = duration
        )
        else -> Unit
    }
}
