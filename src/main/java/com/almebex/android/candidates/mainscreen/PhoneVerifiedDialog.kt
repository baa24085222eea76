/*
 * Builds a fixed modal from design-system and string resources: a phone verification illustration,
 * a success title and subtitle, and a continue button label. It passes these as view states to
 * ModalDialog, together with a click handler that receives the dialog, and needs only a Context.
 */
package com.almebex.android.candidates.mainscreen

import android.content.Context

import com.almebex.designsystem.core.R as JTDSR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

/**
 * Success modal. Its only button dismisses the dialog and triggers nothing else.
 */
class PhoneVerifiedDialog(context: Context) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(JTDSR.drawable.jtds_img_phone_verification),
        title = TextViewState(R.string.phone_verification_success_modal_title),
        description = TextViewState(R.string.phone_verification_success_modal_subtitle),
        button = TextViewState(R.string.common_continue)
    ), {
        it.dismiss()
    }
)
