/*
 * Shows a modal dialog that explains why notification permission is wanted, with an illustration,
 * title, message and two buttons. The positive button runs onGrant and the negative button runs
 * onReject, and each then dismisses the dialog.
 */
package com.almebex.android.common.notification

import android.content.Context
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

/**
 * Holds no state of its own, so the caller decides what granting or rejecting does. Each callback
 * runs before the dialog is dismissed.
 */
class NotificationRationalePermissionRequestDialog(
    context: Context,
    onGrant: () -> Unit,
    onReject: () -> Unit,
) : ModalDialog(
    context = context,
    viewState = ViewState(
        illustration = DrawableViewState(drawable.jtds_img_blank_state_notifications),
        title = TextViewState(string.notifications_request_dialog_title),
        description = TextViewState(string.notifications_request_dialog_message),
        button = TextViewState(string.notifications_request_dialog_positive_action),
        negativeButton = TextViewState(string.notifications_request_dialog_negative_action),
    ),
    positiveBlock = {
        onGrant.invoke()
        it.dismiss()
    },
    negativeBlock = {
        onReject.invoke()
        it.dismiss()
    }
)
