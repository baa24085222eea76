/*
 * Builds a confirm-or-cancel warning about leaving the interest request flow on the shared
 * AlertDialog, with texts from string resources and the EnforcePositive button style. Each handler
 * forwards to the caller's callback.
 */
package com.almebex.android.candidates.jobad.interestrequest.dialogs

import android.content.Context
import com.almebex.android.R
import com.almebex.components.organism.dialog.AlertDialog
import com.almebex.components.viewstate.TextViewState

class InterestRequestExitWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        TextViewState(R.string.interest_request_exit_alert_title),
        TextViewState(R.string.interest_request_exit_alert_description),
        TextViewState(R.string.common_leave),
        TextViewState(R.string.common_cancel),
        true,
        AlertDialog.ViewState.ButtonsStyle.EnforcePositive
    ),
    { dialog ->
        onAccept()
        /**
         * Dismissal follows the callback, so the dialog closes only after onAccept returns; if
         * onAccept throws, it stays open.
         */
        dialog.dismiss()
    },
    { dialog ->
        onReject()
        // Same order on the second handler: onReject runs first, then the dialog closes.
        dialog.dismiss()
    }
)
