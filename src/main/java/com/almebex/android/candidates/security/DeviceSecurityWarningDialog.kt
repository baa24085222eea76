/*
 * Shows a single-button modal with a device security title and message, passing null and false
 * positionally to ModalDialog's ViewState. The accept button only dismisses the dialog.
 */
package com.almebex.android.candidates.security

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

internal class DeviceSecurityWarningDialog(context: Context) : ModalDialog(
    context,
    ViewState(
        null,
        false,
        TextViewState(R.string.device_security_dialog_title),
        TextViewState(R.string.device_security_dialog_message),
        TextViewState(R.string.common_accept)
    ),
    { dialog -> dialog.dismiss() }
)
