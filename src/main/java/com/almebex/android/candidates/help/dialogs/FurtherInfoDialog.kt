/*
 * Configures a design-system ModalDialog with an illustration, a title, a message and two buttons,
 * all taken from fixed drawable and string resources. The caller supplies both click handlers, and
 * each handler receives the AlertDialog.
 */
package com.almebex.android.candidates.help.dialogs

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * Only the context and the two handlers vary between instances, so any change to the text or image
 * goes through the referenced resources.
 */
internal class FurtherInfoDialog(
    context: Context,
    positiveBlock: (dialog: AlertDialog) -> Unit,
    negativeBlock: (dialog: AlertDialog) -> Unit,
) : ModalDialog(
    context,
    viewState = ViewState(
        illustration = DrawableViewState(
            R.drawable.jtds_img_blank_state_search,
        ),
        title = TextViewState(StringsR.string.worker_request_help_content_further_help_title),
        description = TextViewState(StringsR.string.worker_request_help_content_further_help_message),
        button = TextViewState(StringsR.string.worker_request_help_content_further_help_possitive),
        negativeButton = TextViewState(StringsR.string.worker_request_help_content_further_help_negative),
    ),
    positiveBlock = positiveBlock,
    negativeBlock = negativeBlock,
)
