/*
 * Shows the contract-signed success message in two forms that share one illustration and one set
 * of strings. One is a View-based ModalDialog subclass, and the other is a Compose modal driven by
 * a show flag. The View dialog closes itself from its button, while the Compose one leaves closing
 * to the caller through onPositiveButtonClick.
 */
package com.almebex.android.candidates.home.modals

import android.content.Context
import androidx.compose.runtime.Composable
import com.almebex.android.common.view.dialog.modal.AnimatedBaseModalDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * The trailing lambda receives the dialog and dismisses it, so the button needs no handler from
 * whoever creates this dialog.
 */
class GotAJobModalDialog(context: Context) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(drawable.jtds_img_success_sign_contract),
        showImageBottomSpace = false,
        title = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_title),
        description = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_body),
        button = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_button),
    ),
    { it.dismiss() }
)

@Composable
fun GotAJobModal(show: Boolean, onPositiveButtonClick: () -> Unit) {
    val modalState = ModalDialogState(
        image = drawable.jtds_img_success_sign_contract.toImageSource(),
        title = R.string.candidate_offer_conditions_contract_signed_success_message_title.toTextSource(),
        description = R.string.candidate_offer_conditions_contract_signed_success_message_body.toTextSource(),
        positiveButton = ButtonContent.Text(R.string.candidate_offer_conditions_contract_signed_success_message_button.toTextSource())
    )

    // No negative button is set, yet both actions call onPositiveButtonClick, so whichever one
    // fires, the caller sees the same confirm event.
    AnimatedBaseModalDialog(
        show = show,
        state = modalState,
        negativeActionButtonClick = onPositiveButtonClick,
        positiveActionButtonClick = onPositiveButtonClick
    )
}
