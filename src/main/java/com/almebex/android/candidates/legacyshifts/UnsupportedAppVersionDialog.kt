/*
 * Builds a non-cancelable "update the app" alert whose title, message and button text all come
 * from fixed shift-acceptance string resources. The button uses the destructive style, and the
 * caller's positiveBlock, with Dialog as receiver, is passed unchanged to AlertDialog as its
 * positive action.
 */
package com.almebex.android.candidates.legacyshifts

import android.app.Dialog
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * No state is taken from the caller except the positive action, so every instance shows the same
 * text.
 */
@StabilityInferred(parameters = 0)
class UnsupportedAppVersionDialog(
    context: Context,
    positiveBlock: Dialog.() -> Unit
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        titleText = TextViewState(R.string.shifts_acceptance_update_app_modal_title),
        descriptionText = TextViewState(R.string.shifts_acceptance_update_app_modal_message),
        positiveButtonText = TextViewState(R.string.shifts_acceptance_update_app_modal_action),
        isCancelable = false,
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction,
    ),
    positiveBlock = positiveBlock,
)
