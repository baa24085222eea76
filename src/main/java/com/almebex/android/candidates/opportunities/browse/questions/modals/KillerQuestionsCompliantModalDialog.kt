/*
 * Builds the passed-result modal on ModalDialog. Its title, description and button text are picked
 * from the given ProcessFlowInfo. The positive block hands that same flow back to onAccept and
 * then dismisses the dialog. All three when blocks check the flags in the same order, so the three
 * texts always come from one variant.
 */
package com.almebex.android.candidates.opportunities.browse.questions.modals

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

internal class KillerQuestionsCompliantModalDialog(
    context: Context,
    flow: ProcessFlowInfo,
    onAccept: (ProcessFlowInfo) -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(
            R.drawable.jtds_img_success_killer_questions
        ),
        isIllustrationOversize = true,
        title = TextViewState(
            when {
                /**
                 * A pending video interview wins over any other interview. With both
                 * hasPendingVideoInterview and hasAnyTypeOfInterview true, the video-interview
                 * title is shown, not the with-interview one.
                 */
                flow.hasPendingVideoInterview -> StringsR.string.video_interview_modal_title
                /**
                 * This is reached only when no video interview is pending. If neither flag is set,
                 * the without-interview text is used.
                 */
                flow.hasAnyTypeOfInterview -> StringsR.string.kq_result_modal_passed_with_interview_title
                else -> StringsR.string.kq_result_modal_passed_without_interview_title
            }
        ),
        description = TextViewState(
            when {
                flow.hasPendingVideoInterview -> StringsR.string.video_interview_modal_body
                flow.hasAnyTypeOfInterview -> StringsR.string.kq_result_modal_passed_with_interview_description
                else -> StringsR.string.kq_result_modal_passed_without_interview_description
            }
        ),
        button = TextViewState(
            when {
                flow.hasPendingVideoInterview -> StringsR.string.video_interview_modal_button
                flow.hasAnyTypeOfInterview -> StringsR.string.kq_result_modal_passed_with_interview_button
                else -> StringsR.string.kq_result_modal_passed_without_interview_button
            }
        )
    ),
    positiveBlock = { dialog: AlertDialog ->
        onAccept(flow)
        dialog.dismiss()
    }
)
