/*
 * Shows a confirmation dialog before accepting all pending shifts at once. The caller drives it
 * through `visible`, and it reports the user's choice through the callbacks in
 * `PendingShiftsModalsCallbacks`.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

@Composable
internal fun AcceptAllModalDialog(
    visible: Boolean,
    pendingShiftsCount: Int,
    modalCallbacks: PendingShiftsModalsCallbacks
) {
    // The count is used twice: once to pick the plural form and once as the format argument. With
    // 3, for example, the plural form for 3 is chosen and 3 is put into its text.
    val subtitle: String = pluralStringResource(
        id = R.plurals.shift_list_pending_action_confirmation_accept_subtitle,
        count = pendingShiftsCount,
        pendingShiftsCount
    )
    // Dismissing the dialog and pressing the go-back button both call `onAcceptAllCancelled`, so
    // both have the same effect. The dialog does not hide itself, so the caller must clear
    // `visible` in both callbacks.
    DialogModal(
        visible = visible,
        title = R.string.pending_shifts_confirm_bulk_dialog_title.toTextSource(),
        description = subtitle.toTextSource(),
        onDismissRequest = modalCallbacks.onAcceptAllCancelled,
        primaryActionText = R.string.pending_shifts_confirm_bulk_dialog_confirm_all_button.toTextSource(),
        onPrimaryActionClick = modalCallbacks.onAcceptAllAccepted,
        secondaryActionText = R.string.pending_shifts_confirm_bulk_dialog_go_back_button.toTextSource(),
        onSecondaryActionClick = modalCallbacks.onAcceptAllCancelled
    )
}
