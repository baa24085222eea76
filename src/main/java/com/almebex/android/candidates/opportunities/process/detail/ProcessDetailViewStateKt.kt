/*
 * Maps a CandidateProcess to the ProcessDetailViewState for its detail screen, and holds the
 * shared action values the states reuse. toCandidateProcessState checks rejection first, then a
 * completed checkout offer, then toOffered, and finally falls back to Interviewing. When several
 * checks apply, the earlier one wins. JvmName fixes the Java facade class name.
 */
@file:JvmName("ProcessDetailViewStateKt")

package com.almebex.android.candidates.opportunities.process.detail

import android.view.View
import com.almebex.android.candidates.opportunities.process.detail.process.toProcessNextStepsViewModel
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.designsystem.core.R as JtDesignSystem
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as Strings

/**
 * Visible leave action with the delete icon, used by Interviewing and Offered.Checkout.
 */
internal val LEAVE_THIS_PROCESS_DETAIL_ACTION = ProcessDetailAction(
        View.VISIBLE,
        iconRes = JtDesignSystem.drawable.jtds_ic_delete_sm,
        text = TextViewState(Strings.string.process_details_leave_process)
)

/**
 * Hidden action, with no icon or text set here.
 */
internal val NO_DETAIL_ACTION = ProcessDetailAction(View.GONE)

fun CandidateProcess.toCandidateProcessState(): ProcessDetailViewState {
    return when {
        // Checked first, so a rejected process with a completed checkout offer still maps to
        // Rejected.
        isRejected() -> ProcessDetailViewState.Rejected(
                candidateProcess = this,
                nextStepsViewModel = toProcessNextStepsViewModel()
        )

        // Needs a non-null checkoutInfo, signOffer equal to CHECKOUT and a COMPLETED offer; a null
        // offer fails the check. Such a process shows as Interviewing with the leave action
        // removed.
        with(checkoutInfo) { this != null && signOffer == CandidateProcess.SignOffer.CHECKOUT }
                && (offer?.status == Offer.Status.COMPLETED) -> {
            ProcessDetailViewState.Interviewing(
                    candidateProcess = this,
                    nextStepsViewModel = toProcessNextStepsViewModel(),
                    canLeaveTheProcess = false
            )
        }

        else -> {
            // With no offer, toOffered returns null and the process stays Interviewing with the
            // leave action.
            toOffered() ?: ProcessDetailViewState.Interviewing(
                    candidateProcess = this,
                    nextStepsViewModel = toProcessNextStepsViewModel()
            )
        }
    }
}

private fun CandidateProcess.toOffered(): ProcessDetailViewState.Offered? {
    // Checkout wins over Legacy whenever toSignWithCheckout returns a non-null value.
    return offer?.let {
        val signWithCheckout = toSignWithCheckout()
        if (signWithCheckout != null) {
            ProcessDetailViewState.Offered.Checkout(
                    candidateProcess = this,
                    signWithCheckout = signWithCheckout
            )
        } else {
            ProcessDetailViewState.Offered.Legacy(
                    candidateProcess = this,
                    offer = it
            )
        }
    }
}
