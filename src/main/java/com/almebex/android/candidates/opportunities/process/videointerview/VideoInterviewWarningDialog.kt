/*
 * Two-button alert built entirely from string resources for leaving the video interview. Each
 * button first runs the callback passed in for it and then dismisses the dialog, so the callback
 * still runs while the dialog is showing.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import android.content.Context

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * onAccept is tied to the positive button, whose label is the continue string, and onReject to the
 * negative button, whose label is the cancel string.
 */
class VideoInterviewWarningDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context = context,
    viewState = ViewState(
        titleText = TextViewState(R.string.video_interview_leave_title),
        descriptionText = TextViewState(R.string.video_interview_leave_body),
        positiveButtonText = TextViewState(R.string.video_interview_leave_button_continue),
        negativeButtonText = TextViewState(R.string.video_interview_leave_button_cancel),
        isCancelable = true,
        buttonsStyle = ViewState.ButtonsStyle.EnforcePositive,
    ),
    positiveBlock = { dialog ->
        onAccept()
        dialog.dismiss()
    },
    negativeBlock = { dialog ->
        onReject()
        dialog.dismiss()
    }
)
