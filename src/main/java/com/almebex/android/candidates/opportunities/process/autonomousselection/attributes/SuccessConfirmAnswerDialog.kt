/*
 * Shows a fixed success modal whose illustration, title, description and button label all come
 * from resource ids, converted to view states when the class is constructed, so callers pass only
 * a Context.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import android.content.Context

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.toDrawableViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R

/**
 * No text or handler can be configured from outside; the single button only dismisses the dialog.
 */
internal class SuccessConfirmAnswerDialog(
    context: Context
) : ModalDialog(
    context = context,
    viewState = ModalDialog.ViewState(
        illustration = CoreR.drawable.jtds_img_success_work_acceptance.toDrawableViewState(),
        title = R.string.pending_signatures_alert_success_title.toTextViewState(),
        description = R.string.candidate_common_help_success_snackbar_message.toTextViewState(),
        button = R.string.common_finish.toTextViewState()
    ),
    positiveBlock = { it.dismiss() }
)
