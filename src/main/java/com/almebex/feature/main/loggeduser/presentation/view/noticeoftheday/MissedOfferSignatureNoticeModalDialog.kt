/*
 * Builds a non-cancelable modal reminding the user to sign an offer contract, with the
 * work-acceptance illustration and the pending_offer_signature strings; the button runs onAccept
 * and then dismisses the dialog.
 */
package com.almebex.feature.main.loggeduser.presentation.view.noticeoftheday

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * Shares its illustration with MissedDataCollectNoticeModalDialog; only the strings set the two
 * apart.
 */
@StabilityInferred(parameters = 0)
class MissedOfferSignatureNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(CoreR.drawable.jtds_img_success_work_acceptance),
        isCancelable = false,
        title = TextViewState(StringsR.string.pending_offer_signature_modal_title),
        description = TextViewState(StringsR.string.pending_offer_signature_modal_description),
        button = TextViewState(StringsR.string.pending_offer_signature_modal_button)
    ),
    { dialog ->
        onAccept.invoke()
        /**
         * onAccept runs first, so the dialog is still showing while it runs.
         */
        dialog.dismiss()
    }
)
