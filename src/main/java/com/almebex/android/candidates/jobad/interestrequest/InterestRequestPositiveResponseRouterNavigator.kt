/*
 * Navigation contract with two routes: open an interest request with its candidate process, or
 * advance a process by its Id and an offer id.
 */
package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess

interface InterestRequestPositiveResponseRouterNavigator {
    fun onOpenInterestRequest(interestRequest: InterestRequest, candidateProcess: DomainCandidateProcess)
    fun onGoToNextStep(id: CandidateProcess.Id, offerId: String)
}
