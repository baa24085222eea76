/*
 * Models the detail screen of a candidate process as a closed set of states: interviewing, offered
 * (legacy or checkout) and rejected. Each state keeps the CandidateProcess and exposes a
 * ProcessDetailAction for an optional action control. That action is fixed per state, except in
 * Interviewing, where a flag picks it. The shared action values come from the top-level file, and
 * toCandidateProcessState produces the states.
 */
package com.almebex.android.candidates.opportunities.process.detail

import android.view.View
import com.almebex.android.candidates.opportunities.process.detail.offer.model.SignWithCheckout
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModel
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.designsystem.core.R as JtDesignSystem
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as Strings

sealed class ProcessDetailViewState {
    /**
     * Each subclass sets this in its class body, so it is left out of data class equals, hashCode
     * and copy parameters.
     */
    abstract val action: ProcessDetailAction
    abstract val candidateProcess: CandidateProcess

    data class Interviewing(
            override val candidateProcess: CandidateProcess,
            val nextStepsViewModel: ProcessNextStepsViewModel,
            val canLeaveTheProcess: Boolean = true
    ) : ProcessDetailViewState() {

        /**
         * Evaluated once at construction, so copy(canLeaveTheProcess = false) yields
         * NO_DETAIL_ACTION.
         */
        override val action: ProcessDetailAction = when (canLeaveTheProcess) {
            true -> LEAVE_THIS_PROCESS_DETAIL_ACTION
            else -> NO_DETAIL_ACTION
        }
    }

    sealed class Offered : ProcessDetailViewState() {

        data class Legacy(
                override val candidateProcess: CandidateProcess,
                val offer: Offer
        ) : Offered() {
            override val action: ProcessDetailAction = NO_DETAIL_ACTION
        }

        data class Checkout(
                override val candidateProcess: CandidateProcess,
                val signWithCheckout: SignWithCheckout
        ) : Offered() {
            /**
             * Unlike Legacy, a checkout offer still shows the leave action.
             */
            override val action: ProcessDetailAction = LEAVE_THIS_PROCESS_DETAIL_ACTION
        }
    }

    data class Rejected(
            override val candidateProcess: CandidateProcess,
            val nextStepsViewModel: ProcessNextStepsViewModel
    ) : ProcessDetailViewState() {

        /**
         * Built with GONE visibility while still setting the delete icon and the archive text.
         */
        override val action: ProcessDetailAction =
                ProcessDetailAction(
                        View.GONE,
                        iconRes = JtDesignSystem.drawable.jtds_ic_delete_sm,
                        text = TextViewState(Strings.string.process_details_archive_process)
                )
    }
}
