/*
 * A non-cancelable alert for forgot-password failures with a caller-chosen title and description
 * and fixed Retry and Cancel buttons. Each button runs its callback and then dismisses the dialog,
 * so the user has to choose one of the two.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword

import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

class ForgotPasswordErrorAlertDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    @StringRes title: Int,
    @StringRes description: Int
) : AlertDialog(
    context,
    ViewState(
        titleText = TextViewState(title),
        descriptionText = TextViewState(description),
        positiveButtonText = TextViewState(R.string.common_retry),
        negativeButtonText = TextViewState(R.string.common_cancel),
        isCancelable = false,
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = { onAccept(); it.dismiss() },
    negativeBlock = { onReject(); it.dismiss() }
)
