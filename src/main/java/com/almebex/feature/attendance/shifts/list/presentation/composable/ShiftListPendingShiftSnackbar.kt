/*
 * Turns the outcome of a pending-shift action, held in a PendingShiftState, into the on-screen
 * feedback: a success, info or error snackbar, a reason-saved bottom sheet, or nothing.
 * PendingShiftSnackbar is the entry point and picks one helper per state. Every snackbar helper
 * calls one of the shared InfoSnackbar, ErrorSnackbar or SuccessSnackbar composables with the same
 * leading true, two null positional arguments, SnackbarDuration.Short and the caller's
 * onSnackbarDismiss. Titles and subtitles come either from fixed string resources or from text
 * carried by the state; AcceptedAllSnackbar formats the state's workplaceName into its title.
 * Error helpers also forward the state's UIErrorEvent to ErrorSnackbar.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.InfoSnackbar
import com.almebex.core.ui.compose.snackbar.SuccessSnackbar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.absencereporting.shared.composable.ReasonSavedBottomSheet
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R

/**
 * The modifier reaches every snackbar helper, but the bottom sheet shown by the two reject helpers
 * gets none, so layout changes passed here do not apply to it.
 */
@Composable
fun PendingShiftSnackbar(
    pendingShiftState: PendingShiftState,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Branches are tried top to bottom, so the three specific Error subtypes must stay above the
    // catch-all is PendingShiftState.Error branch; moved below it, a FlexiInviteExpiredError, for
    // example, would show the generic CommonErrorSnackbar instead of the expired message. Any
    // other Error subtype falls through to that generic snackbar.
    when (pendingShiftState) {
        is PendingShiftState.Accepted -> AcceptedSnackbar(pendingShiftState, onSnackbarDismiss, modifier)
        is PendingShiftState.AcceptedAll -> AcceptedAllSnackbar(pendingShiftState, onSnackbarDismiss, modifier)
        is PendingShiftState.Rejected -> RejectedMessage(pendingShiftState, onSnackbarDismiss, modifier)
        is PendingShiftState.RejectedAll -> RejectedAllMessage(pendingShiftState, onSnackbarDismiss, modifier)
        is PendingShiftState.FlexiInviteNotInterested -> FlexiInviteNotInterestedSnackbar(
            onSnackbarDismiss,
            modifier
        )
        is PendingShiftState.Error.ErrorSomeNotRejected -> ErrorSomeNotRejectedSnackbar(
            onSnackbarDismiss,
            pendingShiftState.uiErrorEvent,
            modifier
        )
        is PendingShiftState.Error.FlexiInviteFulfilledError -> FlexiInviteFulfilledSnackbar(
            onSnackbarDismiss,
            pendingShiftState.uiErrorEvent,
            modifier
        )
        is PendingShiftState.Error.FlexiInviteExpiredError -> FlexiInviteExpiredSnackbar(
            onSnackbarDismiss,
            pendingShiftState.uiErrorEvent,
            modifier
        )
        is PendingShiftState.Error -> CommonErrorSnackbar(onSnackbarDismiss, pendingShiftState.uiErrorEvent, modifier)
        // No snackbar is shown for these states
        is PendingShiftState.SorryYouCannotAttend -> Unit
        // Idle and Processing are matched by equality rather than by type check, while
        // SorryYouCannotAttend is matched with is; all three render nothing, so any snackbar
        // already on screen is simply no longer composed.
        PendingShiftState.Idle, PendingShiftState.Processing -> Unit
    }
}

/**
 * Not interested flexi invite response snackbar
 */
@Composable
fun FlexiInviteNotInterestedSnackbar(
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) =
    InfoSnackbar(
        true,
        title = R.string.common_not_interested.toTextSource(),
        subtitle = R.string.shiftstab_invitationacceptance_snackbar_body_notintersted.toTextSource(),
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short
    )

/**
 * Generic error snackbar
 */
@Composable
fun CommonErrorSnackbar(
    onSnackbarDismiss: () -> Unit,
    event: UIErrorEvent,
    modifier: Modifier = Modifier
) =
    ErrorSnackbar(
        true,
        title = TextSource.Resource(R.string.shift_list_snackbar_error_title),
        subtitle = TextSource.Resource(R.string.shift_list_snackbar_error_subtitle),
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short,
        event = event
    )

/**
 * Expired flexi invite error snackbar
 */
@Composable
fun FlexiInviteExpiredSnackbar(
    onSnackbarDismiss: () -> Unit,
    event: UIErrorEvent,
    modifier: Modifier = Modifier
) =
    ErrorSnackbar(
        true,
        title = TextSource.Resource(R.string.shiftinvitedetails_invitationacceptance_snackbar_title_expired),
        subtitle = TextSource.Resource(R.string.shiftinvitedetails_invitationacceptance_snackbar_body_expired),
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short,
        event = event
    )

/**
 * Fulfilled flexi invite error snackbar
 */
@Composable
fun FlexiInviteFulfilledSnackbar(
    onSnackbarDismiss: () -> Unit,
    event: UIErrorEvent,
    modifier: Modifier = Modifier
) =
    ErrorSnackbar(
        true,
        title = TextSource.Resource(R.string.shiftinvitedetails_invitationacceptance_snackbar_title_full),
        subtitle = TextSource.Resource(R.string.shiftinvitedetails_invitationacceptance_snackbar_body_full),
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short,
        event = event
    )

/**
 * SOME reject error snackbar
 */
@Composable
fun ErrorSomeNotRejectedSnackbar(
    onSnackbarDismiss: () -> Unit,
    event: UIErrorEvent,
    modifier: Modifier = Modifier
) =
    ErrorSnackbar(
        true,
        title = TextSource.Resource(R.string.cannot_attend_shifts_not_saved_partial),
        subtitle = TextSource.Resource(R.string.common_try_again),
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short,
        event = event
    )

/**
 * All accepted snackbar
 */
@Composable
fun AcceptedAllSnackbar(
    all: PendingShiftState.AcceptedAll,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) =
    SuccessSnackbar(
        true,
        title = stringResource(
            R.string.shift_list_snackbar_accept_all_title,
            all.workplaceName
        ).toTextSource(),
        subtitle = all.subtitle,
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short
    )

/**
 * Accepted pending shift snackbar
 */
@Composable
fun AcceptedSnackbar(
    accepted: PendingShiftState.Accepted,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) =
    SuccessSnackbar(
        true,
        title = accepted.title,
        subtitle = accepted.subtitle,
        null,
        null,
        onDismissSnackbar = onSnackbarDismiss,
        modifier = modifier,
        duration = SnackbarDuration.Short
    )

/**
 * Will render a snackbar or a modal bottomSheet.
 * Default behavior is to render a snackbar unless a justification is required,
 * in which case the reason saved bottom sheet is shown.
 */
@Composable
fun RejectedMessage(
    rejected: PendingShiftState.Rejected,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When justificationRequired is non-null, run makes it the receiver and the bottom sheet is
    // shown in place of a snackbar. The elvis branch runs whenever the run block yields null,
    // which includes justificationRequired being null; the InfoSnackbar then takes both its title
    // and subtitle from the Rejected state.
    rejected.justificationRequired?.run {
        // hiringId is read from the justificationRequired object through run's receiver.
        // onSnackbarDismiss is passed positionally as the second argument, so the same dismissal
        // callback serves both the sheet and the snackbar.
        ReasonSavedBottomSheet(hiringId = hiringId, onSnackbarDismiss)
    }
        ?: InfoSnackbar(
            true,
            title = rejected.title,
            subtitle = rejected.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = SnackbarDuration.Short
        )
}

/**
 * Will render a snackbar or a modal bottomSheet.
 * Default behavior is to render a snackbar unless a justification is required,
 * in which case the reason saved bottom sheet is shown.
 */
@Composable
fun RejectedAllMessage(
    all: PendingShiftState.RejectedAll,
    onSnackbarDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Branches the same way as RejectedMessage, but the fallback snackbar uses a fixed reject-all
    // title resource and only the subtitle from the state. Both reject helpers render through
    // InfoSnackbar rather than SuccessSnackbar.
    all.justificationRequired?.run {
        ReasonSavedBottomSheet(hiringId = hiringId, onSnackbarDismiss)
    }
        ?: InfoSnackbar(
            true,
            title = TextSource.Resource(R.string.shift_list_snackbar_reject_all_title),
            subtitle = all.subtitle,
            null,
            null,
            onDismissSnackbar = onSnackbarDismiss,
            modifier = modifier,
            duration = SnackbarDuration.Short
        )
}
