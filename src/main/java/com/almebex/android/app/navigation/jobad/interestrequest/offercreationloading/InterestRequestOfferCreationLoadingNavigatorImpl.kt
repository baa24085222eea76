/*
 * Forwards the two exits from the offer-creation loading screen of an interest request to page
 * objects. One exit goes to a single process's detail by its core id, and the other goes to the
 * list of processes.
 */
package com.almebex.android.app.navigation.jobad.interestrequest.offercreationloading

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingNavigator
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Contributed as the InterestRequestOfferCreationLoadingNavigator for AppScope.
 */
@ContributesBinding(scope = AppScope::class)
class InterestRequestOfferCreationLoadingNavigatorImpl @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
    private val myOpportunitiesPage: MyProcessesPage
) : InterestRequestOfferCreationLoadingNavigator {

    override fun onShowProcessDetail(id: CandidateProcess.Id) {
        processDetailPage.go(id)
    }

    /**
     * myOpportunitiesPage holds a MyProcessesPage, whose go takes no arguments.
     */
    override fun onOpenOpportunities() {
        myOpportunitiesPage.go()
    }
}
