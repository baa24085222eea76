/*
 * Success modal that tells the user they got a job offer, built only from fixed drawable and
 * string resources.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.dialog

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * All content is fixed when the dialog is built. The positive block only dismisses the dialog
 * passed to it, so the caller gets no result back, and being internal limits its use to this
 * module.
 */
internal class GotAJobOfferModalDialog(
    context: Context
) : ModalDialog(
    context = context,
    viewState = ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_success_sign_contract),
        shouldCenterTitle = true,
        title = TextViewState(StringsR.string.got_a_job_offer_modal_title),
        description = TextViewState(StringsR.string.got_a_job_offer_modal_description),
        button = TextViewState(StringsR.string.got_a_job_offer_modal_button)
    ),
    positiveBlock = { it.dismiss() }
)
