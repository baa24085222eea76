/*
 * Shows a two-button AlertDialog whose title, message and button labels come from string
 * resources. One entry point enforces the positive button style and the other uses the default
 * style. Each builds an AlertDialog.ViewState, passes the four callbacks as the dialog's positive,
 * negative, cancel and dismiss blocks, and shows the dialog at once. A null context makes either
 * call do nothing.
 */
package com.almebex.view

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState

object ConfirmationDialog {

    @JvmStatic
    fun showWithPositiveStyle(
        context: Context?,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonRes: Int,
        @StringRes negativeButtonRes: Int,
        onPositiveButtonClicked: (Dialog) -> Unit = {},
        onNegativeButtonClicked: (Dialog) -> Unit = {},
        onCancelDialog: (Dialog) -> Unit = {},
        onDismissDialog: (Dialog) -> Unit = {},
    ) {
        // With a null context the call returns silently, so no dialog is built and no callback
        // ever runs.
        if (context == null) { return }
        AlertDialog(
            context,
            AlertDialog.ViewState(
                titleText = TextViewState(titleRes),
                descriptionText = TextViewState(messageRes),
                positiveButtonText = TextViewState(positiveButtonRes),
                negativeButtonText = TextViewState(negativeButtonRes),
                buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
            ),
            positiveBlock = onPositiveButtonClicked,
            negativeBlock = onNegativeButtonClicked,
            cancelBlock = onCancelDialog,
            dismissBlock = onDismissDialog
        ).show()
    }

    /**
     * Unlike showWithPositiveStyle, this requires every callback and uses the Default button
     * style.
     */
    @JvmStatic
    fun show(
        context: Context?,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonRes: Int,
        @StringRes negativeButtonRes: Int,
        onPositiveButtonClicked: (Dialog) -> Unit,
        onNegativeButtonClicked: (Dialog) -> Unit,
        onCancelDialog: (Dialog) -> Unit,
        onDismissDialog: (Dialog) -> Unit,
    ) {
        if (context == null) { return }
        // Built the same way as above, with only buttonsStyle differing.
        AlertDialog(
            context,
            AlertDialog.ViewState(
                titleText = TextViewState(titleRes),
                descriptionText = TextViewState(messageRes),
                positiveButtonText = TextViewState(positiveButtonRes),
                negativeButtonText = TextViewState(negativeButtonRes),
                buttonsStyle = AlertDialog.ViewState.ButtonsStyle.Default
            ),
            positiveBlock = onPositiveButtonClicked,
            negativeBlock = onNegativeButtonClicked,
            cancelBlock = onCancelDialog,
            dismissBlock = onDismissDialog
        ).show()
    }

}
