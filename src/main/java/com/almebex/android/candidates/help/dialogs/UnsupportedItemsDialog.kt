/*
 * Configures a ModalDialog with the unsupported-items title, message and action label, plus the
 * shared common_cancel label for its negative button.
 */
package com.almebex.android.candidates.help.dialogs

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState

/**
 * Only a positive handler is passed here, unlike FurtherInfoDialog, and linkTouchCausesDismiss is
 * set to true, which FurtherInfoDialog leaves at ModalDialog's default.
 */
internal class UnsupportedItemsDialog(
    context: Context,
    positiveBlock: (dialog: AlertDialog) -> Unit,
) : ModalDialog(
    context = context,
    viewState = ViewState(
        title = TextViewState(com.almebex.strings.R.string.worker_request_help_unsupported_items_title),
        description = TextViewState(com.almebex.strings.R.string.worker_request_help_unsupported_items_message),
        button = TextViewState(com.almebex.strings.R.string.worker_request_help_unsupported_items_action),
        negativeButton = TextViewState(com.almebex.strings.R.string.common_cancel),
        linkTouchCausesDismiss = true,
    ),
    positiveBlock = positiveBlock,
)
