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
    context, content = ViewState(
        title = TextViewState(R.string.shifts_acceptance_update_app_modal_title),
        message = TextViewState(R.string.shifts_acceptance_update_app_modal_message),
        positiveButton = TextViewState(R.string.shifts_acceptance_update_app_modal_action),
        negativeButton = null,
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = positiveBlock
)
