/*
 * Builds a fixed alert that asks the user to confirm removing a picture. The title, description
 * and button labels all come from string resources, and the positive button uses the destructive
 * style.
 */
package com.almebex.android.common.datacollection.field.image

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R

/**
 * Each button dismisses the dialog before calling its listener, so the caller's code runs once
 * this dialog is gone. The listeners take no arguments.
 */
class ImageFieldConfirmRemoveAlertDialog(
    context: Context,
    negativeListener: () -> Unit,
    positiveListener: () -> Unit
) : AlertDialog(
    context = context,
    viewState = ViewState(
        titleText = R.string.data_collection_form_delete_picture_title.toTextViewState(),
        descriptionText = R.string.data_collection_form_delete_picture_content.toTextViewState(),
        positiveButtonText = R.string.data_collection_form_delete_picture_confirm_remove_button.toTextViewState(),
        negativeButtonText = R.string.common_cancel.toTextViewState(),
        buttonsStyle = ViewState.ButtonsStyle.DestructivePositiveAction
    ),
    positiveBlock = {
            dialog ->
        dialog.dismiss()
        positiveListener()
    },
    negativeBlock = {
            dialog ->
        dialog.dismiss()
        negativeListener()
    }
)
