package com.almebex.core.view.modal

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toDrawableViewState
import com.almebex.strings.R

/**
 * Modal that asks the user to update the app to the latest version.
 */
class UpdateAppModal(
    context: Context,
    titleText: TextViewState = TextViewState(R.string.common_update_app_title),
    descriptionText: TextViewState = TextViewState(R.string.common_update_app_description),
    positiveBlock: (AlertDialog) -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DesignSystemR.drawable.jtds_img_failure_update_app.toDrawableViewState(),
        title = titleText,
        description = descriptionText,
        button = TextViewState(R.string.common_update_app_action),
        negativeButton = TextViewState(R.string.common_cancel),
        isCancelable = true
    ),
    positiveBlock,
)
