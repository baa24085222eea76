/*
 * Maps the ends of a checkout to destinations. Cancelling returns to the main screen's job feed,
 * and finishing opens the account section. The legacy completion path instead opens the detail
 * page of the candidate process whose id it receives.
 */
package com.almebex.android.app.navigation.checkout

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class CheckoutNavigatorImpl @Inject constructor(
    private val mainPage: MainPage,
    private val processDetailPage: ProcessDetailPage,
) : CheckoutNavigator {

    /**
     * A cancelled checkout lands on JOB_FEED, while a completed one lands on ACCOUNT below.
     */
    override fun onCheckoutProcessCancelled() {
        mainPage.openSection(MainSection.JOB_FEED)
    }

    override fun onCheckoutProcessDone() {
        mainPage.openSection(MainSection.ACCOUNT)
    }

    /**
     * The raw string id is wrapped in CandidateProcess.Id before the detail page gets it, so the
     * page receives a typed id rather than a plain string.
     */
    override fun onLegacyCheckoutProcessDone(candidateProcessId: String) {
        processDetailPage.go(CandidateProcess.Id(candidateProcessId))
    }
}
