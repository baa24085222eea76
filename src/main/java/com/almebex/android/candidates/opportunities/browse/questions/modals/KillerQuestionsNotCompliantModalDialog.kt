/*
 * Builds the fixed failed-result modal on ModalDialog, with an oversized failure illustration and
 * static strings. Unlike the passed modal, it takes no ProcessFlowInfo, so its text never varies.
 * The positive block calls onAccept and then dismisses the dialog.
 */
package com.almebex.android.candidates.opportunities.browse.questions.modals

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

internal class KillerQuestionsNotCompliantModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_failure_killer_questions),
        isIllustrationOversize = true,
        title = TextViewState(StringsR.string.kq_result_modal_failed_title),
        description = TextViewState(StringsR.string.kq_result_modal_failed_description),
        button = TextViewState(StringsR.string.kq_result_modal_failed_button)
    ),
    positiveBlock = { dialog: AlertDialog ->
        onAccept()
        dialog.dismiss()
    }
)
