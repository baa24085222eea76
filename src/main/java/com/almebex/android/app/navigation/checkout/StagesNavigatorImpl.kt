/*
 * Decides which page opens when a checkout stage is chosen, using the stage name and, for
 * registration only, the paywall status. Onboarding-type stages share one helper that builds the
 * onboarding page arguments. Assessment, contract and dynamic-step flows go to their own injected
 * pages. Stage names that are not handled cause no navigation.
 */
package com.almebex.android.app.navigation.checkout

import com.almebex.android.candidates.contractsigning.ContractSigningPage
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.PaywallStatus
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.NavigationParams
import com.almebex.feature.checkout.navigation.StagesNavigator
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionPage
import com.almebex.feature.globalonboarding.OnboardingStagePage
import com.almebex.feature.worker.paywall.presentation.navigation.PaywallPage
import com.almebex.requirements.flowstep.FlowStepPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class StagesNavigatorImpl @Inject constructor(
    private val onboardingStagePage: OnboardingStagePage,
    private val autonomousSelectionPage: AutonomousSelectionPage,
    private val contractSigningPage: ContractSigningPage,
    private val flowStepPage: FlowStepPage,
    private val paywallPage: PaywallPage
) : StagesNavigator {

    override fun onStageSelected(params: NavigationParams) {
        // A registration stage with a known paywall status opens the paywall while payment is pending
        val payWallStatus = params.payWallStatus
        // The return means a registration stage with a non-null status never reaches the general
        // when below. With a null status it falls through and opens onboarding, just as
        // PRE_CONTRACT does.
        if (params.stageName == Checkout.Name.REGISTRATION && payWallStatus != null) {
            // Example: REGISTRATION with Pending calls paywallPage.go(checkoutId,
            // vacancyRequestId); REGISTRATION with Standard or Express opens the onboarding stage
            // exactly as a registration without a paywall would.
            when (payWallStatus) {
                PaywallStatus.Standard -> openOnboardingStage(params)
                PaywallStatus.Express -> openOnboardingStage(params)
                PaywallStatus.Pending -> paywallPage.go(params.checkoutId, params.vacancyRequestId)
            }
            return
        }

        // Any stage name other than the five listed matches the empty else branch, so nothing
        // opens and no error is raised.
        when (params.stageName) {
            Checkout.Name.REGISTRATION, Checkout.Name.PRE_CONTRACT, Checkout.Name.POST_CONTRACT -> openOnboardingStage(params)
            // Argument order differs per page: assessment takes the vacancy request id first, then
            // the checkout id and title.
            Checkout.Name.ASSESSMENT -> autonomousSelectionPage.go(params.vacancyRequestId, params.checkoutId, params.vacancyRequestTitle)
            Checkout.Name.CONTRACT -> contractSigningPage.go(params.vacancyRequestId, params.checkoutId)
            else -> {}
        }
    }

    /**
     * Registration, pre-contract and post-contract all reach the same page; only
     * params.stageName.key tells them apart. The checkout id is wrapped in
     * CandidateProcess.CheckoutId first.
     */
    private fun openOnboardingStage(params: NavigationParams) {
        onboardingStagePage.go(
            CandidateProcess.CheckoutId(params.checkoutId),
            params.stageName.key,
            params.vacancyRequestId,
            params.vacancyRequestTitle,
            params.companyName
        )
    }

    override fun onDynamicStepsFlowSelected(processInstanceId: String, stageId: String) {
        // Both ids are forwarded unchanged, and every dynamic-steps flow gets the same fixed
        // values 5 and 1000 as its remaining arguments.
        flowStepPage.go(processInstanceId, stageId, 5, 1000)
    }
}
