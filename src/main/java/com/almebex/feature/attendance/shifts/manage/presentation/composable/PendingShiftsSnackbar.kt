/*
 * Picks the single piece of feedback, if any, that a pending-shift state needs: a success, info or
 * error snackbar, or one of two bottom sheets. The `when` is exhaustive, so adding a
 * `PendingShiftState` subtype fails compilation until it gets a branch here. Idle, Processing, the
 * two flexi-invite errors and FlexiInviteNotInterested render nothing. The three private wrappers
 * pass the same fixed arguments to the core snackbars and differ only in the alert style they
 * call. Every branch forwards the same `onSnackbarDismiss`, so the caller decides how the state
 * moves on after dismissal.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar as AlertErrorSnackbar
import com.almebex.core.ui.compose.snackbar.InfoSnackbar as AlertInfoSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar as AlertSuccessSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.ReasonSavedBottomSheet
import com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet.SorryYouCannotAttendBottomSheet
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R

/**
 * Recomposes with whatever state it is given and draws nothing when the branch renders `Unit`, so
 * an idle screen needs no separate visibility flag.
 */
@Composable
internal fun PendingShiftsSnackbar(
    pendingShiftState: PendingShiftState,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (pendingShiftState) {
        // No feedback is shown while idle or while a request is in flight.
        PendingShiftState.Idle -> Unit
        PendingShiftState.Processing -> Unit
        is PendingShiftState.Accepted -> {
            // A success snackbar appears only when `confirmedShifts` is null; a non-null value
            // shows nothing from this composable.
            if (pendingShiftState.confirmedShifts == null) {
                SuccessSnackbar(
                    title = pendingShiftState.title,
                    subtitle = pendingShiftState.subtitle,
                    onSnackbarDismiss = onSnackbarDismiss,
                    modifier = modifier,
                )
            }
        }

        is PendingShiftState.Rejected -> {
            if (pendingShiftState.justificationRequired != null) { // if justification required, the ReasonSavedSheet is displayed
                // Only the hiring id is forwarded, and `modifier` is not applied to the bottom
                // sheet.
                ReasonSavedBottomSheet(
                    hiringId = pendingShiftState.justificationRequired.hiringId,
                    onDismiss = onSnackbarDismiss,
                )
            } else {
                InfoSnackbar(
                    title = pendingShiftState.title,
                    subtitle = pendingShiftState.subtitle,
                    onSnackbarDismiss = onSnackbarDismiss,
                    modifier = modifier,
                )
            }
        }

        is PendingShiftState.Error.CommonError -> {
            // Omits `title` and `subtitle`, so the generic error texts from the `ErrorSnackbar`
            // defaults are shown.
            ErrorSnackbar(
                uiErrorEvent = pendingShiftState.uiErrorEvent,
                onSnackbarDismiss = onSnackbarDismiss,
                modifier = modifier,
            )
        }

        is PendingShiftState.Error.FlexiInviteExpiredError -> Unit
        is PendingShiftState.Error.FlexiInviteFulfilledError -> Unit

        is PendingShiftState.AcceptedAll -> {
            if (pendingShiftState.confirmedShifts == null) {
                // Unlike Accepted, the title is built here by formatting the accept-all string
                // with `workplaceName`, and the state's own title is ignored.
                SuccessSnackbar(
                    title = stringResource(R.string.shift_list_snackbar_accept_all_title, pendingShiftState.workplaceName)
                        .toTextSource(),
                    subtitle = pendingShiftState.subtitle,
                    onSnackbarDismiss = onSnackbarDismiss,
                    modifier = modifier,
                )
            }
        }

        is PendingShiftState.Error.ErrorSomeNotAccepted -> {
            // Keeps the default error title but replaces the subtitle with the accept-all
            // partial-failure text.
            ErrorSnackbar(
                uiErrorEvent = pendingShiftState.uiErrorEvent,
                onSnackbarDismiss = onSnackbarDismiss,
                modifier = modifier,
                subtitle = TextSource.Resource(R.string.shift_list_snackbar_accept_all_error),
            )
        }

        is PendingShiftState.RejectedAll -> {
            if (pendingShiftState.justificationRequired != null) { // if justification required, the ReasonSavedSheet is displayed
                ReasonSavedBottomSheet(
                    hiringId = pendingShiftState.justificationRequired.hiringId,
                    onDismiss = onSnackbarDismiss,
                )
            } else {
                // Uses a fixed reject-all title resource, not a title carried by the state.
                InfoSnackbar(
                    title = TextSource.Resource(R.string.shift_list_snackbar_reject_all_title),
                    subtitle = pendingShiftState.subtitle,
                    onSnackbarDismiss = onSnackbarDismiss,
                    modifier = modifier,
                )
            }
        }

        is PendingShiftState.Error.ErrorSomeNotRejected -> {
            // Overrides both texts, so none of the `ErrorSnackbar` defaults reach the screen.
            ErrorSnackbar(
                uiErrorEvent = pendingShiftState.uiErrorEvent,
                onSnackbarDismiss = onSnackbarDismiss,
                modifier = modifier,
                title = TextSource.Resource(R.string.cannot_attend_shifts_not_saved_partial),
                subtitle = TextSource.Resource(R.string.common_try_again),
            )
        }

        is PendingShiftState.SorryYouCannotAttend -> {
            // Dismissing the sheet calls the same callback as the snackbars, and `modifier` is not
            // applied here either.
            SorryYouCannotAttendBottomSheet(
                positiveResponseRate = pendingShiftState.positiveResponseRate,
                onDismiss = onSnackbarDismiss,
            )
        }

        // Declining a flexi invite produces no feedback.
        PendingShiftState.FlexiInviteNotInterested -> Unit
    }
}

@Composable
private fun SuccessSnackbar(
    onSnackbarDismiss: () -> Unit,
    title: TextSource,
    subtitle: TextSource?,
    modifier: Modifier = Modifier,
) {
    // Passes arguments by position, so their order must match the core `SuccessSnackbar`
    // signature; the two nulls and the short duration are the same in all three wrappers.
    AlertSuccessSnackbar(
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

@Composable
private fun InfoSnackbar(
    onSnackbarDismiss: () -> Unit,
    title: TextSource,
    subtitle: TextSource?,
    modifier: Modifier = Modifier,
) {
    // Same fixed argument list as `SuccessSnackbar`; only the info alert style differs.
    AlertInfoSnackbar(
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

/**
 * The defaults apply only when an argument is omitted. Passing a null subtitle explicitly skips
 * the default text.
 */
@Composable
private fun ErrorSnackbar(
    onSnackbarDismiss: () -> Unit,
    uiErrorEvent: UIErrorEvent,
    modifier: Modifier = Modifier,
    title: TextSource = TextSource.Resource(R.string.shift_list_snackbar_error_title),
    subtitle: TextSource? = TextSource.Resource(R.string.shift_list_snackbar_error_subtitle),
) {
    // The error event is the only argument passed by name, and it goes last after the shared
    // positional list.
    AlertErrorSnackbar(
        true,
        title,
        subtitle,
        null,
        null,
        onSnackbarDismiss,
        modifier,
        SnackbarDuration.Short,
        event = uiErrorEvent,
    )
}
