/*
 * Defines a confirmation alert built entirely from constructor arguments, with no logic of its
 * own. The positive button runs onAccept and the negative button runs onReject, and each then
 * dismisses the dialog. Because isCancelable is false, a button press is expected to close it, and
 * the positive action uses the destructive button style.
 */
package com.almebex.android.candidates.jobad.interestrequest.dialogs

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

@StabilityInferred(parameters = 0)
class InterestRequestOfferRejectConfirmationDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit,
) : AlertDialog(
    context = context,
    viewState = AlertDialog.ViewState(
        titleText = TextViewState(string.interest_request_offer_reject_alert_title),
        descriptionText = TextViewState(string.interest_request_offer_reject_alert_description),
        positiveButtonText = TextViewState(string.common_yes),
        negativeButtonText = TextViewState(string.common_no),
        isCancelable = false,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction,
    ),
    positiveBlock = { dialog ->
        onAccept()
        dialog.dismiss()
    },
    negativeBlock = { dialog ->
        onReject()
        dialog.dismiss()
    },
)
