/*
 * Two composables that ask the user to confirm accepting or rejecting all pending shifts at once.
 * Each builds a ModalDialogState from string resources and a count-aware subtitle, then passes it
 * to AnimatedBaseModalDialog, whose visibility follows the boolean flag. The dialog's buttons and
 * dismissal are routed to callbacks in ShiftsToManageModalsCallbacks. Pressing the negative button
 * and dismissing the dialog both fire the same cancelled callback.
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.strings.R

/**
 * Confirmation for accepting all shifts. The caller owns showAcceptAll, and this composable never
 * changes it.
 */
@Composable
fun AcceptAllModalDialog(
    showAcceptAll: Boolean,
    amount: Int,
    modalCallbacks: ShiftsToManageModalsCallbacks
) {
    // amount is passed twice: as count, which picks the plural form, and as the format argument
    // that fills it in. For example, amount 3 selects the "other" form in English and shows 3.
    val subtitle = pluralStringResource(
        id = R.plurals.shift_list_pending_action_confirmation_accept_subtitle,
        count = amount,
        amount
    )
    // isCancelable lets the user close the dialog without pressing a button, which calls
    // onAcceptAllCancelled just like the negative button.
    AnimatedBaseModalDialog(
        show = showAcceptAll,
        state = ModalDialogState(
            title = R.string.shift_list_pending_action_confirmation_accept_title
                .toTextSource(),
            description = subtitle.toTextSource(),
            positiveButton = ButtonContent.Text(
                R.string.shift_list_pending_action_confirmation_accept_accept_button
                    .toTextSource()
            ),
            negativeButton = ButtonContent.Text(
                R.string.shift_list_pending_action_confirmation_accept_reject_button
                    .toTextSource()
            ),
            isCancelable = true
        ),
        positiveActionButtonClick = modalCallbacks.onAcceptAllAccepted,
        negativeActionButtonClick = modalCallbacks.onAcceptAllCancelled,
        onDismiss = modalCallbacks.onAcceptAllCancelled
    )
}

/**
 * Mirrors AcceptAllModalDialog with reject texts and callbacks.
 */
@Composable
fun RejectAllModalDialog(
    showRejectAll: Boolean,
    amount: Int,
    modalCallbacks: ShiftsToManageModalsCallbacks
) {
    val subtitle = pluralStringResource(
        id = R.plurals.shift_list_pending_action_confirmation_reject_subtitle,
        count = amount,
        amount
    )
    // Its state differs from the accept dialog only by isPositiveButtonDestructive, because
    // confirming here rejects every pending shift.
    AnimatedBaseModalDialog(
        show = showRejectAll,
        state = ModalDialogState(
            title = R.string.shift_list_pending_action_confirmation_reject_title
                .toTextSource(),
            description = subtitle.toTextSource(),
            positiveButton = ButtonContent.Text(
                R.string.shift_list_pending_action_confirmation_reject_accept_button
                    .toTextSource()
            ),
            negativeButton = ButtonContent.Text(
                R.string.shift_list_pending_action_confirmation_reject_reject_button
                    .toTextSource()
            ),
            isCancelable = true,
            isPositiveButtonDestructive = true
        ),
        positiveActionButtonClick = modalCallbacks.onRejectAllAccepted,
        negativeActionButtonClick = modalCallbacks.onRejectAllCancelled,
        onDismiss = modalCallbacks.onRejectAllCancelled
    )
}
