/*
 * Shows a modal dialog with fixed content: a success image, a title, a description and one button.
 * Pressing the button runs the caller's onAccept and then closes the dialog.
 */
package com.almebex.android.candidates.help

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

class ProblemReportedDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        DrawableViewState(R.drawable.jtds_img_success_send_message),
        title = TextViewState(StringsR.string.request_help_modal_title),
        description = TextViewState(StringsR.string.request_help_modal_description),
        button = TextViewState(StringsR.string.common_action_done),
    ),
    {
        /**
         * onAccept is called before dismiss, so the callback runs while the dialog is still
         * showing.
         */
        onAccept()
        it.dismiss()
    },
)
