/*
 * Shows a confirmation dialog before punches are deleted. Only the nullness of info is read: a
 * non-null value shows the dialog and null hides it. The title places date into a formatted string
 * resource. The loading state is passed straight into the dialog state. Both dismissal and the
 * negative button report to the same callback.
 */
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.strings.R

/**
 * Callers clear info to hide the dialog, and pass a non-Idle state while the delete runs.
 */
@Composable
fun DeletePunchesConfirmationModal(
    info: ClockingDeleteInfo?,
    date: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    state: DialogLoadingState = DialogLoadingState.Idle,
) {
    // onDismiss reuses onNegativeButtonClick, so a dismissal reaches the caller exactly as a
    // cancel does.
    AnimatedBaseModalDialog(
        show = info != null,
        onDismiss = onNegativeButtonClick,
        state = ModalDialogState(
            image = null,
            title = stringResource(id = R.string.clocking_log_delete_modal_title, date).toTextSource(),
            description = R.string.clocking_log_delete_modal_subtitle.toTextSource(),
            positiveButton = ButtonContent.Text(R.string.clocking_log_delete_modal_positive_action.toTextSource()),
            negativeButton = ButtonContent.Text(R.string.clocking_log_delete_modal_negative_action.toTextSource()),
            loadingState = state,
        ),
        positiveActionButtonClick = onPositiveButtonClick,
        negativeActionButtonClick = onNegativeButtonClick,
    )
}
