/*
 * Preconfigured modal dialog showing a fixed image, title, body text and one primary button, all
 * from resources. The callback passed to ModalDialog simply dismisses the dialog it receives, so
 * nothing further happens.
 */
package com.almebex.android.candidates.home

import android.content.Context
import com.almebex.android.R
import com.almebex.components.organism.dialog.ModalDialog
import com.almebex.components.viewstate.DrawableViewState
import com.almebex.components.viewstate.TextViewState

class GotAJobModalDialog(context: Context) : ModalDialog(
    context,
    ModalDialog.ViewState(
        image = DrawableViewState(R.drawable.img_modal_got_something_good),
        imageVisible = true,
        title = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_title),
        body = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_body),
        primaryButton = TextViewState(R.string.candidate_offer_conditions_contract_signed_success_message_button)
    ),
    { dialog -> dialog.dismiss() }
)
