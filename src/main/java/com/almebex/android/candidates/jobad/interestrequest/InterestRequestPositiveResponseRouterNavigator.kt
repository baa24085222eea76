package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.jobad.api.InterestRequest

/**
 * Navigation callbacks after a positive interest request answer.
 */
interface InterestRequestPositiveResponseRouterNavigator {
    fun onOpenInterestRequest(interestRequest: InterestRequest, candidateProcess: CandidateProcess)
    /**
     * Moves to the next step for this process and offer id.
     */
    fun onGoToNextStep(id: CandidateProcess.Id, offerId: String)
}
