/*
 * Carries out the job-applier navigation callbacks by forwarding each one to a page object.
 * Applying opens checkout, and opening a process shows its detail page. Sign-up opens the funnel
 * with a flag saying whether missing information is required.
 */
package com.almebex.android.app.navigation.jobapplier

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.candidates.opportunities.browse.JobApplierNavigator
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class JobApplierNavigatorImpl @Inject constructor(
    private val navigatorPage: CheckoutPage,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val processDetailPage: ProcessDetailPage
) : JobApplierNavigator {

    /**
     * navigatorPage holds the CheckoutPage, which receives the raw values unwrapped from both id
     * types, the checkout id first.
     */
    override fun onJobApply(checkoutId: CandidateProcess.CheckoutId, candidateProcessId: CandidateProcess.Id) {
        navigatorPage.go(checkoutId.value, candidateProcessId.value)
    }

    override fun onOpenProcessDetail(id: CandidateProcess.Id) {
        processDetailPage.go(id)
    }

    /**
     * The flag is passed through unchanged.
     */
    override fun onOpenSignUp(missingInfoRequired: Boolean) {
        signUpFunnelPage.go(missingInfoRequired)
    }
}
