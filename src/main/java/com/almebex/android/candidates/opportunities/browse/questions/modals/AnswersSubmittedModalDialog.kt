/*
 * Builds a fixed confirmation modal on the shared ModalDialog. It has an oversized illustration,
 * and its title, body and button text all come from the video-interview confirmation strings. It
 * takes no callback, so callers cannot react to its button, and the positive block only dismisses
 * the dialog.
 */
package com.almebex.android.candidates.opportunities.browse.questions.modals

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

internal class AnswersSubmittedModalDialog(context: Context) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_phone_verification),
        isIllustrationOversize = true,
        title = TextViewState(StringsR.string.video_interview_confirmation_title),
        description = TextViewState(StringsR.string.video_interview_confirmation_body),
        button = TextViewState(StringsR.string.video_interview_confirmation_button)
    ),
    positiveBlock = { dialog: AlertDialog ->
        dialog.dismiss()
    }
)
