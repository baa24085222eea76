/*
 * Shows a permission rationale dialog with a title and message chosen by the caller and fixed yes
 * and no button labels. Each button press and each dismissal goes to the matching callback, which
 * receives the dialog instance.
 */
package com.almebex.core.permission.dexter

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

object PermissionRationaleDialog {

    @JvmStatic
    fun showRequestLocationPermissionDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        onPositiveButtonClicked: (Dialog) -> Unit,
        onNegativeButtonClicked: (Dialog) -> Unit,
        onDismissDialog: (Dialog) -> Unit,
    ) {
        AlertDialog(
            context = context,
            viewState = AlertDialog.ViewState(
                titleText = TextViewState(titleRes),
                descriptionText = TextViewState(messageRes),
                positiveButtonText = TextViewState(R.string.permission_localization_yes),
                negativeButtonText = TextViewState(R.string.permission_localization_no),
                buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive,
            ),
            positiveBlock = onPositiveButtonClicked,
            negativeBlock = onNegativeButtonClicked,
            dismissBlock = onDismissDialog,
        ).show()
    }
}
