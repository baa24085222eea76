/*
 * Configures the design-system alert dialog with fixed reject title, description and button texts,
 * and styles the positive action as destructive. isCancelable lets the user dismiss it without
 * choosing. The caller's positiveBlock is passed through unchanged and receives the Dialog.
 */
package com.almebex.android.candidates.shifts

import android.app.Dialog
import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

internal class RejectAlertDialog(context: Context, positiveBlock: (Dialog) -> Unit) : AlertDialog(
    context = context,
    viewState = AlertDialog.ViewState(
        titleText = TextViewState(R.string.shifts_acceptance_reject_alert_title),
        descriptionText = TextViewState(R.string.shifts_acceptance_reject_description_alert),
        positiveButtonText = TextViewState(R.string.shifts_acceptance_reject_alert_reject),
        negativeButtonText = TextViewState(R.string.shifts_acceptance_reject_alert_cancel),
        isCancelable = true,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = positiveBlock
)
