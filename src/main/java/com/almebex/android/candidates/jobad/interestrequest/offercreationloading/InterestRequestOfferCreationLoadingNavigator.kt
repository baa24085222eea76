/*
 * Navigation callbacks: one opens opportunities, the other shows a process's detail for an id.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import com.almebex.core.candidateprocess.CandidateProcess

interface InterestRequestOfferCreationLoadingNavigator {

    fun onOpenOpportunities()

    fun onShowProcessDetail(processId: CandidateProcess.Id)
}
