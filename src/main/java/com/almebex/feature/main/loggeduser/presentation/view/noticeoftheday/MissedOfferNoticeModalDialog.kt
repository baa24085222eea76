/*
 * Builds the job-offer modal with the sign-contract illustration and the got_a_job_offer strings;
 * its button runs onAccept and then dismisses the dialog.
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
 * isCancelable is true here, the only such dialog in this document.
 */
@StabilityInferred(parameters = 0)
class MissedOfferNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(CoreR.drawable.jtds_img_success_sign_contract),
        isCancelable = true,
        title = TextViewState(StringsR.string.got_a_job_offer_modal_title),
        description = TextViewState(StringsR.string.got_a_job_offer_modal_description),
        button = TextViewState(StringsR.string.got_a_job_offer_modal_button)
    ),
    { dialog ->
        onAccept.invoke()
        /**
         * Dismissal comes after onAccept, so the presenter callback runs before the dialog closes.
         */
        dialog.dismiss()
    }
)
