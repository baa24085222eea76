package com.almebex.android.candidates.shifts

import android.app.Dialog
import android.content.Context

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * A dialog shown to the user when they try to accept or reject a shift using an unsupported
 * version of the app.
 */
class UnsupportedAppVersionDialog(
    context: Context,
    positiveBlock: Dialog.() -> Unit
) : AlertDialog(
    context, viewState = ViewState(
        titleText = TextViewState(R.string.shifts_acceptance_update_app_modal_title),
        descriptionText = TextViewState(R.string.shifts_acceptance_update_app_modal_message),
        positiveButtonText = TextViewState(R.string.shifts_acceptance_update_app_modal_action),
        negativeButtonText = null,
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = positiveBlock
)
