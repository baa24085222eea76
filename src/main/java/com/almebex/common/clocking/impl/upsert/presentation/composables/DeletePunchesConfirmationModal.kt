/*
 * Renders a confirmation dialog for deleting a clocking entry, showing the date in its title. Both
 * buttons call back to the caller, and a single DialogLoadingState decides which button, if
 * either, shows a loading indicator.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.organism.dialog.DialogModal
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.strings.R

@Composable
internal fun DeletePunchesConfirmationModal(
    id: Clocking.Id?,
    date: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    state: DialogLoadingState = DialogLoadingState.Idle
) {

    // The id is never passed to the dialog; it only gates it. A null id renders nothing, so
    // callers show or hide the dialog by setting or clearing the id.
    if (id != null) {
        // Dismissing the dialog runs the same callback as the negative button, so both count as
        // cancelling.
        DialogModal(
            title = stringResource(R.string.clocking_log_delete_modal_title, date).toTextSource(),
            description = R.string.clocking_log_delete_modal_subtitle.toTextSource(),
            onDismissRequest = onNegativeButtonClick,
            primaryActionText = R.string.clocking_log_delete_modal_positive_action.toTextSource(),
            onPrimaryActionClick = onPositiveButtonClick,
            secondaryActionText = R.string.clocking_log_delete_modal_negative_action.toTextSource(),
            onSecondaryActionClick = onNegativeButtonClick,
            isPrimaryActionLoading = state == DialogLoadingState.PositiveLoading,
            isSecondaryActionLoading = state == DialogLoadingState.NegativeLoading,
        )
    }
}
