/*
 * Builds the state for a welcome modal about clocking earnings: an image, a title, a description
 * and one text button. It hands that state to AnimatedBaseModalDialog, which receives the caller's
 * show flag and both callbacks. The caller owns visibility and decides what happens on a button
 * click or a dismissal.
 */
package com.almebex.android.candidates.clocking.log.modals

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun ClockingEarningsWelcomeModal(
    show: Boolean,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // With a null negative button there is only one action. isCancelable = false asks the dialog
    // not to close on an outside tap or on back.
    val state = ModalDialogState(
        image = drawable.jtds_img_calculate_earnings.toImageSource(),
        title = string.clocking_earnings_modal_title.toTextSource(),
        description = string.clocking_earnings_modal_description.toTextSource(),
        positiveButton = ButtonContent.Text(
            string.clocking_earnings_modal_button.toTextSource()
        ),
        negativeButton = null,
        isCancelable = false
    )
    // Dismissal and the positive click go to separate callbacks, so the caller can react to each
    // one differently.
    AnimatedBaseModalDialog(
        show = show,
        state = state,
        onDismiss = onDismiss,
        positiveActionButtonClick = onPositiveButtonClick
    )
}

@Preview
@Composable
fun ModalPreview() {
    // Shows the modal with show = true and no-op callbacks, inside the app theme.
    AlmebexTheme {
        ClockingEarningsWelcomeModal(
            show = true,
            onPositiveButtonClick = {},
            onDismiss = {}
        )
    }
}
