/*
 * Builds a fixed modal notice that reminds the user of an interview, pairing the interview
 * illustration with the got_an_interview strings. Pressing its button runs the caller's callback
 * first and then dismisses the dialog.
 */
package com.almebex.android.candidates.mainscreen.noticeoftheday

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * onAccept takes no arguments, so any details about the interview must be captured by the caller's
 * lambda.
 */
class MissedInterviewReminderNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_interview),
        title = TextViewState(StringsR.string.got_an_interview_modal_title),
        description = TextViewState(StringsR.string.got_an_interview_modal_description),
        button = TextViewState(StringsR.string.got_an_interview_modal_button),
    ),
    positiveBlock = { onAccept.invoke(); it.dismiss() }
)
