/*
 * Builds and shows a modal card that asks the user whether they want a call about an issue. Only
 * the companion's show can create the card. Confirming sends the issue to the presenter, and
 * either button dismisses the card.
 */
package com.almebex.android.common.view.dialog.issue

import android.content.Context
import com.almebex.android.common.view.controller.callme.CallMeModalCardPresenter
import com.almebex.strings.R
import com.almebex.view.dialog.ModalCard

/**
 * The result type is a star projection because the card only triggers the request and never reads
 * the outcome.
 */
class CallMeModalCard<ISSUE> private constructor(private val callMeModalCardPresenter: CallMeModalCardPresenter<ISSUE, *>) {

    private fun show(context: Context, calledFrom: ISSUE) {
        buildModalCard(context, calledFrom).show()
    }

    private fun buildModalCard(
        context: Context,
        calledFrom: ISSUE
    ): ModalCard {

        return ModalCard.Builder(context)
            .title(R.string.candidate_common_help_title)
            .description(R.string.candidate_common_help_description)
            .positiveAction(R.string.candidate_common_help_action_request_call) { dialog ->
                callMeModalCardPresenter.requestForCall(calledFrom)
                // The card closes right after the request is sent, without waiting for the
                // presenter's outcome.
                dialog.dismiss()
            }
            .negativeAction(R.string.candidate_common_help_action_cancel) { dialog ->

                dialog.dismiss()
            }
            .icon(com.almebex.designsystem.core.R.drawable.jtds_img_help_modal)
            .build()
    }

    companion object {

        fun <ISSUE> show(
            context: Context,
            callMeModalCardPresenter: CallMeModalCardPresenter<ISSUE, *>,
            issue: ISSUE
        ) {
            val callMeModalCard = CallMeModalCard<ISSUE>(callMeModalCardPresenter)
            callMeModalCard.show(context, issue)
        }
    }
}
