/*
 * Shows a location-permission rationale as a design-system alert dialog, with a caller-supplied
 * title and message and fixed yes and no labels from the strings module. All three callbacks
 * default to no-ops, so callers pass only what they need, and each one receives the dialog.
 */
package com.almebex.android.common.util.permission

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

object PermissionRationaleDialog {

    /**
     * JvmStatic lets Java callers call this as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun showRequestLocationPermissionDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        onPositiveButtonClicked: (Dialog) -> Unit = {},
        onNegativeButtonClicked: (Dialog) -> Unit = {},
        onDismissDialog: (Dialog) -> Unit = {}
    ) {
        // The dialog is shown at once and not returned, so callers reach it only through the
        // Dialog handed to a callback.
        AlertDialog(
            context,
            AlertDialog.ViewState(
                titleText = TextViewState(titleRes),
                descriptionText = TextViewState(messageRes),
                positiveButtonText = TextViewState(R.string.permission_localization_yes),
                negativeButtonText = TextViewState(R.string.permission_localization_no),
                buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive
            ),
            onPositiveButtonClicked,
            onNegativeButtonClicked,
            dismissBlock = onDismissDialog
        ).apply { show() }
    }
}
