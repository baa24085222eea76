package com.almebex.android.candidates.opportunities.process.videointerview

import android.content.Context

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * Accept is the continue button and reject the cancel button. Each handler runs the caller's
 * callback before dismissing, so the dialog is still showing while it runs.
 */
class VideoInterviewWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context = context,
    viewState = ViewState(
        titleViewState = TextViewState(R.string.video_interview_leave_title),
        messageViewState = TextViewState(R.string.video_interview_leave_body),
        acceptViewState = TextViewState(R.string.video_interview_leave_button_continue),
        rejectViewState = TextViewState(R.string.video_interview_leave_button_cancel),
        cancelable = true,
        buttonsStyle = ViewState.ButtonsStyle.EnforcePositive,
    ),
    onAccept = { dialog ->
        onAccept()
        dialog.dismiss()
    },
    onReject = { dialog ->
        onReject()
        dialog.dismiss()
    }
)
