/*
 * Answers the process detail screen's next-step callback by opening the checkout page, and Anvil
 * binds this class as the app-wide ProcessNextStepsNavigator.
 */
package com.almebex.android.app.navigation.process

import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsNavigator
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class ProcessNextStepsNavigatorImpl @Inject constructor (
    private val navigatorPage: CheckoutPage
) : ProcessNextStepsNavigator {
    override fun onNextStepOpened(
        checkoutId: String,
        candidateProcessId: CandidateProcess.Id
    ) {
        // The page receives the wrapped id's value, not the CandidateProcess.Id itself.
        navigatorPage.go(checkoutId, candidateProcessId.value)
    }
}
