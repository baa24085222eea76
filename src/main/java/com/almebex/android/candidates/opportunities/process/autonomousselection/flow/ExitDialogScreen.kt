/*
 * Shows a non-cancellable confirmation dialog that asks whether to leave the autonomous selection
 * flow, with its positive and negative buttons wired to the two caller callbacks. The dialog is
 * always shown while composed, so the caller controls its visibility by composing it or not.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.flow

import androidx.compose.runtime.Composable

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogContentAlignment
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.strings.R

@Composable
internal fun ExitDialogScreen(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    val dialogState = ModalDialogState(
        title = R.string.autonomous_selection_exit_popup_title.toTextSource(),
        description = R.string.autonomous_selection_exit_popup_message.toTextSource(),
        positiveButton = ButtonContent.Text(
            R.string.autonomous_selection_exit_popup_positive_button.toTextSource()
        ),
        negativeButton = ButtonContent.Text(
            R.string.autonomous_selection_exit_popup_negative_button.toTextSource()
        ),
        isCancelable = false,
        contentAlignment = DialogContentAlignment.CENTER,
    )
    // Dismissal does nothing here, so leaving the dialog depends on the caller handling one of the
    // two button callbacks; unlike FinalStepScreen, this screen registers no BackHandler.
    AnimatedBaseModalDialog(
        show = true,
        state = dialogState,
        onDismiss = {},
        positiveActionButtonClick = onPositiveClick,
        negativeActionButtonClick = onNegativeClick,
    )
}
