package com.almebex.android.candidates.onboarding.login.forgotpassword

import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * The dialog cannot be cancelled by back or outside taps, so it closes only through Retry or
 * Cancel. Each button runs its callback and then dismisses the dialog.
 */
class ForgotPasswordErrorAlertDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    @StringRes title: Int,
    @StringRes description: Int
) : AlertDialog(
    context,
    ViewState(
        title = TextViewState(resId = title),
        description = TextViewState(resId = description),
        acceptText = TextViewState(resId = R.string.common_retry),
        rejectText = TextViewState(resId = R.string.common_cancel),
        isCancelable = false,
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    onAccept = { onAccept(); it.dismiss() },
    onReject = { onReject(); it.dismiss() }
)
