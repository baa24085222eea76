/*
 * A one-button modal whose title, description and button label come from the video interview intro
 * string resources.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail

import android.content.Context

import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * Pressing the button runs the caller's onAccept first, then dismisses the dialog.
 */
class VideoInterviewIntroModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    viewState = ModalDialog.ViewState(
        null,
        title = TextViewState(R.string.fast_hire_position_details_video_interview_alert_title),
        description = TextViewState(R.string.fast_hire_position_details_video_interview_alert_description),
        button = TextViewState(R.string.fast_hire_position_details_video_interview_alert_ok_button_title),
    ),
    positiveBlock = {
        onAccept()
        it.dismiss()
    }
)
