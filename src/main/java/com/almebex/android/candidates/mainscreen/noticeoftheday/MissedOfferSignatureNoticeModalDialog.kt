/*
 * Builds a fixed modal notice for an offer whose contract still needs signing. It reuses the
 * work-acceptance illustration from the data-collection notice, but with the
 * pending_offer_signature strings. Its button runs the caller's callback and then dismisses the
 * dialog.
 */
package com.almebex.android.candidates.mainscreen.noticeoftheday

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * Because dismiss is called after onAccept, a callback that throws leaves the dialog open.
 */
class MissedOfferSignatureNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_success_work_acceptance),
        title = TextViewState(StringsR.string.pending_offer_signature_modal_title),
        description = TextViewState(StringsR.string.pending_offer_signature_modal_description),
        button = TextViewState(StringsR.string.pending_offer_signature_modal_button),
    ),
    positiveBlock = { onAccept.invoke(); it.dismiss() }
)
