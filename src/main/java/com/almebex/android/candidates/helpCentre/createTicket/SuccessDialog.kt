package com.almebex.android.candidates.helpCentre.createTicket

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

/**
 * The only button is the one labelled as done. Tapping it calls onAccept first and then dismisses
 * the dialog, so onAccept runs while the dialog is still shown.
 */
@StabilityInferred(parameters = 0)
class SuccessDialog(
    context: Context,
    onAccept: () -> Unit,
): ModalDialog(
    context = context,
    viewState = ModalDialog.ViewState(
        illustration = DrawableViewState(drawable.jtds_img_success_send_message),
        title = TextViewState(string.help_center_create_ticket_success_title),
        description = TextViewState(string.help_center_create_ticket_success_description),
        button = TextViewState(string.common_action_done),
    ),
    positiveBlock = { dialog ->
        onAccept.invoke()
        dialog.dismiss()
    },
)
