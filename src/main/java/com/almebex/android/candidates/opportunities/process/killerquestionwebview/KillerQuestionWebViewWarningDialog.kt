/*
 * Confirmation dialog shown when leaving the question form, built on the design-system AlertDialog
 * with fixed texts and an emphasized positive button. It can be cancelled. Each button runs its
 * callback first and then dismisses the dialog.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

class KillerQuestionWebViewWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        titleText = TextViewState(R.string.typeform_leave_title),
        descriptionText = TextViewState(R.string.typeform_leave_body),
        positiveButtonText = TextViewState(R.string.typeform_leave_button_continue),
        negativeButtonText = TextViewState(R.string.typeform_leave_button_cancel),
        isCancelable = true,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
    ),
    { dialog ->
        onAccept()
        /**
         * The dialog is dismissed after the callback, so the callback runs while the dialog is
         * still showing.
         */
        dialog.dismiss()
    },
    { dialog ->
        onReject()
        dialog.dismiss()
    }
)
