/*
 * Builds a fixed, non-cancelable modal asking about interview attendance, with the interview
 * illustration, a title, a description and one button; pressing the button runs the caller's
 * onAccept and then closes the dialog.
 */
package com.almebex.feature.main.loggeduser.presentation.view.missednotification

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

@StabilityInferred(parameters = 0)
class ConfirmInterviewAttendanceModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(CoreR.drawable.jtds_img_interview),
        isCancelable = false,
        title = TextViewState(StringsR.string.confirm_interview_attendance_modal_title_future),
        description = TextViewState(StringsR.string.confirm_interview_attendance_modal_description_future),
        button = TextViewState(StringsR.string.confirm_interview_attendance_modal_show_interview_button)
    ),
    { dialog ->
        onAccept.invoke()
        /**
         * Dismissal follows onAccept, so the callback runs while the dialog is still shown; the
         * lambda gets the dialog from ModalDialog because it cannot capture this inside a
         * superclass constructor argument.
         */
        dialog.dismiss()
    }
)
