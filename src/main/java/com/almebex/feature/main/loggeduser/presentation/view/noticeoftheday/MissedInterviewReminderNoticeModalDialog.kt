/*
 * Builds a non-cancelable modal for a missed interview reminder, using the interview illustration
 * and the got_an_interview strings; its single button runs onAccept and then dismisses the dialog.
 */
package com.almebex.feature.main.loggeduser.presentation.view.noticeoftheday

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

@StabilityInferred(parameters = 0)
class MissedInterviewReminderNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(CoreR.drawable.jtds_img_interview),
        isCancelable = false,
        title = TextViewState(StringsR.string.got_an_interview_modal_title),
        description = TextViewState(StringsR.string.got_an_interview_modal_description),
        button = TextViewState(StringsR.string.got_an_interview_modal_button)
    ),
    { dialog ->
        onAccept.invoke()
        /**
         * Dismiss comes second, so onAccept sees the dialog still open; the dialog reference is
         * the one ModalDialog hands to the lambda.
         */
        dialog.dismiss()
    }
)
