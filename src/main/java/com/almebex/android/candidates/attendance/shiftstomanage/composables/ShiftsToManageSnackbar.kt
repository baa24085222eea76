/*
 * Turns a pending shift state into one of three shared alert snackbars, styled as success, info or
 * error. Single-shift accept and reject states carry their own title and subtitle. Bulk states use
 * a fixed title resource with the state's subtitle, and error states use fixed error text. The
 * private wrappers fill in the remaining shared arguments, so every snackbar here is shown with a
 * short duration and reports dismissal through the same callback.
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.common.view.snackbar.ErrorSnackbar as AlertErrorSnackbar
import com.almebex.android.common.view.snackbar.InfoSnackbar as AlertInfoSnackbar
import com.almebex.android.common.view.snackbar.SuccessSnackbar as AlertSuccessSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

@Composable
fun ShiftsToManageSnackbar(
    pendingShiftState: PendingShiftState,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state not matched below falls into the empty else branch and emits nothing, so no
    // snackbar appears for it.
    when (pendingShiftState) {
        is PendingShiftState.Accepted -> SuccessSnackbar(
            onSnackbarDismiss,
            pendingShiftState.title,
            pendingShiftState.subtitle,
            modifier
        )

        is PendingShiftState.AcceptedAll -> SuccessSnackbar(
            onSnackbarDismiss,
            TextSource.Resource(R.string.shift_list_snackbar_accept_all_title),
            pendingShiftState.subtitle,
            modifier
        )

        is PendingShiftState.Rejected -> InfoSnackbar(
            onSnackbarDismiss,
            pendingShiftState.title,
            pendingShiftState.subtitle,
            modifier
        )

        is PendingShiftState.RejectedAll -> InfoSnackbar(
            onSnackbarDismiss,
            TextSource.Resource(R.string.shift_list_snackbar_reject_all_title),
            pendingShiftState.subtitle,
            modifier
        )

        is PendingShiftState.Error.CommonError -> ErrorSnackbar(onSnackbarDismiss, modifier = modifier)

        is PendingShiftState.Error.ErrorSomeNotAccepted -> ErrorSnackbar(
            onSnackbarDismiss,
            modifier = modifier,
            subtitle = TextSource.Resource(R.string.shift_list_snackbar_accept_all_error)
        )

        is PendingShiftState.Error.ErrorSomeNotRejected -> ErrorSnackbar(
            onSnackbarDismiss,
            modifier = modifier,
            subtitle = TextSource.Resource(R.string.shift_list_snackbar_reject_all_error)
        )

        else -> {}
    }
}

/**
 * Arguments go to AlertSuccessSnackbar by position, so a change to that function's parameter order
 * would silently misplace the true, the two nulls and the duration.
 */
@Composable
private fun SuccessSnackbar(
    onSnackbarDismiss: () -> Unit,
    title: TextSource,
    subtitle: TextSource,
    modifier: Modifier = Modifier
) = AlertSuccessSnackbar(
    true,
    title,
    subtitle,
    null,
    null,
    onSnackbarDismiss,
    modifier,
    SnackbarDuration.Short
)

/**
 * Mirrors SuccessSnackbar with info styling, and depends on AlertInfoSnackbar's parameter order in
 * the same way.
 */
@Composable
private fun InfoSnackbar(
    onSnackbarDismiss: () -> Unit,
    title: TextSource,
    subtitle: TextSource,
    modifier: Modifier = Modifier
) = AlertInfoSnackbar(
    true,
    title,
    subtitle,
    null,
    null,
    onSnackbarDismiss,
    modifier,
    SnackbarDuration.Short
)

/**
 * The subtitle defaults to generic error text, which the partial accept-all and reject-all
 * failures override. Because modifier comes before subtitle, callers pass both by name.
 */
@Composable
private fun ErrorSnackbar(
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: TextSource = TextSource.Resource(R.string.shift_list_snackbar_error_subtitle),
) {
    // Every error variant shares this one title and differs only in subtitle.
    val title = TextSource.Resource(R.string.shift_list_snackbar_error_title)

    AlertErrorSnackbar(
        true,
        title,
        subtitle,
        null,
        null,
        onSnackbarDismiss,
        modifier,
        SnackbarDuration.Short,
    )
}
