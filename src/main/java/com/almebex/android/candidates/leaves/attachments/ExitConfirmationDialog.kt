/*
 * Builds an alert asking to confirm leaving the attachments screen, with exit as the positive
 * button and cancel as the negative one. Only the positive button has an action, which calls
 * onConfirmed; every text comes from a string resource.
 */
package com.almebex.android.candidates.leaves.attachments

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string

@StabilityInferred(parameters = 0)
class ExitConfirmationDialog(context: Context, onConfirmed: () -> Unit) : AlertDialog(
    context,
    viewState = AlertDialog.ViewState(
        titleText = string.worker_leaves_attachments_exit_confirmation_title.toTextViewState(),
        descriptionText = string.worker_leaves_attachments_exit_confirmation_message.toTextViewState(),
        positiveButtonText = string.common_exit.toTextViewState(),
        negativeButtonText = string.common_cancel.toTextViewState(),
    ),
    positiveBlock = { onConfirmed() }
)
