/*
 * Builds the fixed first-time killer-question modal on ModalDialog, with an oversized illustration
 * and static title, description and button strings. Every instance looks the same, and only the
 * onAccept passed in varies. The positive block runs onAccept first and then dismisses the dialog.
 */
package com.almebex.android.candidates.opportunities.browse.questions.modals

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

internal class FirstTimeKillerQuestionModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_in_progress_killer_question),
        isIllustrationOversize = true,
        title = TextViewState(StringsR.string.kq_first_time_modal_title),
        description = TextViewState(StringsR.string.kq_first_time_modal_description),
        button = TextViewState(StringsR.string.kq_first_time_modal_button)
    ),
    positiveBlock = { dialog: AlertDialog ->
        onAccept()
        dialog.dismiss()
    }
)
