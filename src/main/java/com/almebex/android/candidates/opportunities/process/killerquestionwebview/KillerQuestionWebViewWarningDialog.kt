package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * The positive "continue" button runs onAccept and the negative "cancel" button runs onReject.
 */
class KillerQuestionWebViewWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        title = TextViewState(R.string.typeform_leave_title),
        body = TextViewState(R.string.typeform_leave_body),
        positiveButtonText = TextViewState(R.string.typeform_leave_button_continue),
        negativeButtonText = TextViewState(R.string.typeform_leave_button_cancel),
        cancelable = true,
        style = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
    ),
    { dialog ->
        onAccept()
        /**
         * Each callback runs before the dialog is dismissed.
         */
        dialog.dismiss()
    },
    { dialog ->
        onReject()
        dialog.dismiss()
    }
)
