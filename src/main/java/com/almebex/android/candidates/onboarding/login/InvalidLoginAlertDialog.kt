/*
 * Builds the design-system alert shown for a failed login, with a fixed title and accept button,
 * and falls back to a default error text when description is null.
 */
package com.almebex.android.candidates.onboarding.login

import android.app.Dialog
import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * The positive block dismisses the dialog before invoking positiveListener, so the listener runs
 * after the dialog is closed; the negative block only dismisses and calls nothing back.
 */
class InvalidLoginAlertDialog(
    context: Context,
    description: String?,
    positiveListener: () -> Unit
) : AlertDialog(
    context,
    ViewState(
        titleText = TextViewState(R.string.landing_log_in_error_title),
        descriptionText = description?.let { TextViewState(it) } ?: TextViewState(R.string.landing_log_in_error),
        positiveButtonText = TextViewState(R.string.common_accept),
        buttonsStyle = ViewState.ButtonsStyle.Default
    ),
    positiveBlock = { dialog: Dialog ->
        dialog.dismiss()
        positiveListener.invoke()
    },
    negativeBlock = { dialog: Dialog ->
        dialog.dismiss()
    }
)
