/*
 * Shows the interview-attendance modal with a fixed illustration, title, description and button
 * text, and turns a press of its button into the caller's callback.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.dialog

import android.content.Context
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

/**
 * The positive block runs onAccept first and only then dismisses the dialog. All content is passed
 * as string and drawable resource IDs, not as resolved text.
 */
class ConfirmInterviewAttendanceModalDialog(
    context: Context, onAccept: () -> Unit
) : ModalDialog(
    context = context,
    viewState = ModalDialog.ViewState(
        illustration = DrawableViewState(drawable.jtds_img_interview),
        title = TextViewState(string.confirm_interview_attendance_modal_title_future),
        description = TextViewState(string.confirm_interview_attendance_modal_description_future),
        button = TextViewState(string.confirm_interview_attendance_modal_show_interview_button)
    ),
    positiveBlock = { dialog ->
        onAccept()
        dialog.dismiss()
    }
)
