/*
 * Builds the dialog that asks the user to confirm removing a picture from a form field. Its texts
 * come from fixed string resources, and the confirm button uses the destructive style.
 */
package com.almebex.core.datacollection.presentation.field.image

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R

/**
 * Both buttons dismiss the dialog before calling their listener, so neither listener has to close
 * it.
 */
internal class ImageFieldConfirmRemoveAlertDialog(
    context: Context,
    negativeListener: () -> Unit,
    positiveListener: () -> Unit
) : AlertDialog(
    context = context,
    viewState = AlertDialog.ViewState(
        titleText = R.string.data_collection_form_delete_picture_title.toTextViewState(),
        descriptionText = R.string.data_collection_form_delete_picture_content.toTextViewState(),
        positiveButtonText = R.string.data_collection_form_delete_picture_confirm_remove_button.toTextViewState(),
        negativeButtonText = R.string.common_cancel.toTextViewState(),
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction,
    ),
    positiveBlock = { dialog ->
        dialog.dismiss()
        positiveListener.invoke()
    },
    negativeBlock = { dialog ->
        dialog.dismiss()
        negativeListener.invoke()
    }
)
