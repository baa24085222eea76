/*
 * Alert dialog whose text, going by its string names, warns about skipping the compliant positions
 * step. The description string depends on whether the flow still has a pending video interview.
 * The positive button runs onAccept and the negative button runs onReject, and each one then
 * dismisses the dialog.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.content.Context
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

internal class SkipWarningDialog(
    context: Context,
    flow: ProcessFlowInfo,
    onAccept: () -> Unit,
    onReject: () -> Unit,
) : AlertDialog(
    context = context,
    viewState = AlertDialog.ViewState(
        titleText = TextViewState(R.string.fast_hire_compliant_positions_skip_alert_title),
        descriptionText = TextViewState(
            if (flow.hasPendingVideoInterview) {
                R.string.fast_hire_compliant_positions_skip_alert_description_with_video_interview
            } else {
                R.string.fast_hire_compliant_positions_skip_alert_description_without_video_interview
            }
        ),
        positiveButtonText = TextViewState(R.string.fast_hire_compliant_positions_skip_alert_ok_button_title),
        negativeButtonText = TextViewState(R.string.fast_hire_compliant_positions_skip_alert_cancel_button_title),
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
    ),
    { dialog ->
        onAccept()
        // The callback runs before dismiss, so the dialog is still showing while onAccept
        // executes.
        dialog.dismiss()
    },
    { dialog ->
        onReject()
        dialog.dismiss()
    }
)
