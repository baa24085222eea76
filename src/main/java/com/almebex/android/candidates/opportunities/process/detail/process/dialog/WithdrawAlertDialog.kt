/*
 * Builds a cancellable confirmation alert for leaving a process. It has a destructive-styled
 * positive action and a cancel button, with all text taken from string resources.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.dialog

import android.app.Dialog
import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

/**
 * positiveBlock is handed to the base alert unchanged, so the caller receives the Dialog and
 * decides whether to dismiss it; this class adds no dismissal of its own.
 */
class WithdrawAlertDialog(
    context: Context,
    positiveBlock: (dialog: Dialog) -> Unit,
) : AlertDialog(
    context = context,
    viewState = AlertDialog.ViewState(
        titleText = TextViewState(string.process_details_leave_process_warning_title),
        descriptionText = TextViewState(string.process_details_leave_process_warning_message),
        positiveButtonText = TextViewState(string.process_details_leave_process_warning_action),
        negativeButtonText =  TextViewState(string.common_cancel),
        isCancelable = true,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = positiveBlock
)
