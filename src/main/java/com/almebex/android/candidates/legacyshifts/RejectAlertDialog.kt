/*
 * Preset destructive confirmation dialog for rejecting a shift, built from fixed string resources.
 * The caller supplies only the context and the block for the positive (reject) action. That block
 * receives the dialog and is passed through unchanged to AlertDialog, which can be dismissed
 * because isCancelable is true.
 */
package com.almebex.android.candidates.legacyshifts

import android.app.Dialog
import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

class RejectAlertDialog(
    context: Context,
    positiveBlock: (Dialog) -> Unit
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        titleText = TextViewState(R.string.shifts_acceptance_reject_alert_title),
        descriptionText = TextViewState(R.string.shifts_acceptance_reject_description_alert),
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction,
        positiveButtonText = TextViewState(R.string.shifts_acceptance_reject_alert_reject),
        negativeButtonText = TextViewState(R.string.shifts_acceptance_reject_alert_cancel),
        isCancelable = true
    ),
    positiveBlock
)
