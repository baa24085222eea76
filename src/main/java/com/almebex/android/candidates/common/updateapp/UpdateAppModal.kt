package com.almebex.android.candidates.common.updateapp

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toDrawableViewState
import com.almebex.strings.R.string

/**
 * Dialog prompting the user to update the app. Title and description can be overridden, but the
 * image and the button labels are fixed. positiveBlock receives the dialog
 * itself.
 */
internal class UpdateAppModal(
    context: Context,
    titleText: TextViewState = TextViewState(string.common_update_app_title),
    descriptionText: TextViewState = TextViewState(string.common_update_app_description),
    onUpdateAppClick: (AlertDialog) -> Unit
) : ModalDialog(
    context = context,
    viewState = ViewState(
        illustration = drawable.jtds_img_failure_update_app.toDrawableViewState(),
        title = titleText,
        description = descriptionText,
        button = TextViewState(string.common_update_app_button),
        negativeButton = TextViewState(string.common_cancel),
    ),
    positiveBlock = onUpdateAppClick
)
