/*
 * Builds an alert dialog with a fixed title, description, a yes button and a cancel button, and
 * marks it cancelable. Each button runs the caller's callback and then dismisses the dialog, so
 * callers never need to dismiss it themselves.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import android.content.Context

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

internal class KillerQuestionFormWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context, AlertDialog.ViewState(
        titleText = TextViewState(R.string.kq_leave_alert_title),
        descriptionText = TextViewState(R.string.kq_leave_alert_description),
        positiveButtonText = TextViewState(R.string.common_yes),
        negativeButtonText = TextViewState(R.string.common_cancel),
        isCancelable = true,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
    ), { dialog ->
        onAccept()
        /**
         * The callback runs before dismissal, so the dialog is still showing while onAccept
         * executes.
         */
        dialog.dismiss()
    }, { dialog ->
        onReject()
        dialog.dismiss()
    }
)
