/*
 * Declares the navigation callbacks a job-apply flow uses: start checkout for a process, open a
 * process detail, or open sign-up.
 */
package com.almebex.android.candidates.opportunities.browse

import com.almebex.core.candidateprocess.CandidateProcess

interface JobApplierNavigator {
    fun onJobApply(checkoutId: CandidateProcess.CheckoutId, candidateProcessId: CandidateProcess.Id)
    fun onOpenProcessDetail(id: CandidateProcess.Id)
    fun onOpenSignUp(missingInfoRequired: Boolean)
}
