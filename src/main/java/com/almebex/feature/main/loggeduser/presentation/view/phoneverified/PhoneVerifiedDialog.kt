/*
 * Shows a cancelable modal telling the user their phone was verified, with an illustration, title,
 * subtitle and a single continue button.
 */
package com.almebex.feature.main.loggeduser.presentation.view.phoneverified

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.designsystem.core.R as DesignR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string as jtstrings

/**
 * Everything is set in the constructor call. Passing AlertDialog::dismiss as the positive block
 * makes the button only close the dialog, with no callback to the caller.
 */
internal class PhoneVerifiedDialog(context: Context) : ModalDialog(
    context = context,
    viewState = ViewState(
        illustration = DrawableViewState(
            res = DesignR.drawable.jtds_img_phone_verification
        ),
        isCancelable = true,
        title = TextViewState(
            res = jtstrings.phone_verification_success_modal_title
        ),
        description = TextViewState(
            res = jtstrings.phone_verification_success_modal_subtitle
        ),
        button = TextViewState(
            res = jtstrings.common_continue
        )
    ),
    positiveBlock = AlertDialog::dismiss
)
