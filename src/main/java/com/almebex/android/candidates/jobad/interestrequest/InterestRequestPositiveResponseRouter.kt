/*
 * Decides where the candidate goes after accepting an interest request and after each screen that
 * follows. A plain interest request leads to a result screen, and leaving that screen passes the
 * flow info to the process flow router. An offer leads to a loading screen while the offer is
 * created, after which the process detail and data collection screens are opened.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.candidates.datacollection.form.DataCollectionPage
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingPage
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultPage
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import javax.inject.Inject

class InterestRequestPositiveResponseRouter @Inject constructor(
    private val processFlowRouter: ProcessFlowRouter,
    private val processDetailPage: ProcessDetailPage,
    private val dataCollectionPage: DataCollectionPage,
    private val interestRequestResultPage: InterestRequestResultPage,
    private val interestRequestOfferCreationLoadingPage: InterestRequestOfferCreationLoadingPage
) {

    fun goToNextStepAfterPositiveResponse(
        interestRequest: InterestRequest,
        candidateProcess: CandidateProcess?
    ) {
        when (interestRequest.type) {
            InterestRequest.Type.INTEREST_REQUEST -> {
                // Without a candidate process, nothing is opened. The Unit gives this branch a
                // Unit value, so the when can be checked as exhaustive.
                candidateProcess?.let {
                    interestRequestResultPage.go(interestRequest, it)
                }
                Unit
            }
            InterestRequest.Type.OFFER -> interestRequestOfferCreationLoadingPage.go()
            // Unknown types are rejected with IllegalStateException instead of being routed
            // anywhere.
            InterestRequest.Type.UNKNOWN -> throw IllegalStateException("InterestRequest.type is unsupported and could not be managed by InterestRequestResponsePresenter")
        }.exhaustive
    }

    fun goToNextStepAfterUnderstandResultScreen(flowInfo: ProcessFlowInfo) {
        openProcessFlowNextStep(flowInfo)
    }

    fun goToNextStepAfterOfferCreated(candidateProcess: CandidateProcess) {
        openOfferFlowNextStep(candidateProcess)
    }

    private fun openProcessFlowNextStep(processFlowInfo: ProcessFlowInfo) {
        processFlowRouter.go(processFlowInfo)
    }

    private fun openOfferFlowNextStep(candidateProcess: CandidateProcess) {
        processDetailPage.go(candidateProcess.id)
        // This runs right after the process detail page is started. The offer must be set, since
        // !! throws NullPointerException otherwise, and its id is passed as text.
        dataCollectionPage.go(candidateProcess.offer!!.id.toString())
    }
}
