/*
 * Routes the positive-response flow of an interest request to the screens that follow it. Opening
 * a request hands the request and the domain candidate process to the result page. Moving on to
 * the next step opens the process detail page and then the data collection page for the offer.
 */
package com.almebex.android.app.navigation.jobad

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.datacollection.form.DataCollectionPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouterNavigator
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultPage
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class InterestRequestPositiveResponseRouterNavigatorImpl @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
    private val dataCollectionPage: DataCollectionPage,
    private val interestRequestResultPage: InterestRequestResultPage,
) : InterestRequestPositiveResponseRouterNavigator {

    /**
     * This candidate process is the domain model, imported under an alias to keep it apart from
     * the core CandidateProcess used below.
     */
    override fun onOpenInterestRequest(interestRequest: InterestRequest, candidateProcess: DomainCandidateProcess) {
        interestRequestResultPage.go(interestRequest, candidateProcess)
    }

    /**
     * Two pages open in sequence: process detail gets only the process id, then data collection
     * gets only offerId.
     */
    override fun onGoToNextStep(id: CandidateProcess.Id, offerId: String) {
        processDetailPage.go(id)
        dataCollectionPage.go(offerId)
    }
}
