/*
 * Builds the retry dialog for failed recovery requests: an AlertDialog with the given title and
 * description, a retry positive button in the destructive style, and callbacks that dismiss it
 * after running onAccept or onReject.
 */
package com.almebex.feature.auth.passwordrecovery.presentation

import android.content.Context

import androidx.annotation.StringRes

import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

/**
 * Each callback runs before dismiss, so a retry request starts while the dialog is still showing.
 */
class ForgotPasswordErrorAlertDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    @StringRes title: Int,
    @StringRes description: Int,
) : AlertDialog(
    context = context,
    viewState = ViewState(
        titleText = TextViewState(title),
        descriptionText = TextViewState(description),
        positiveButtonText = TextViewState(string.common_retry),
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction,
    ),
    positiveBlock = { dialog ->
        onAccept()
        dialog.dismiss()
    },
    negativeBlock = { dialog ->
        onReject()
        dialog.dismiss()
    },
)
