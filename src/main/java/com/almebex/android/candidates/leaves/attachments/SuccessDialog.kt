/*
 * Modal dialog with a fixed success illustration, title, message and finish button, all taken from
 * resources. Its positive action only dismisses the dialog, so any step after that is left to
 * whoever shows it.
 */
package com.almebex.android.candidates.leaves.attachments

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.toDrawableViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R

class SuccessDialog(
    context: Context,
) : ModalDialog(
    context = context,
    viewState = ModalDialog.ViewState(
        illustration = com.almebex.designsystem.core.R.drawable.jtds_img_success_send_message.toDrawableViewState(),
        title = R.string.worker_leaves_attachments_success_title.toTextViewState(),
        description = R.string.worker_leaves_attachments_success_message.toTextViewState(),
        button = R.string.common_finish.toTextViewState()
    ),
    positiveBlock = { it.dismiss() }
)
