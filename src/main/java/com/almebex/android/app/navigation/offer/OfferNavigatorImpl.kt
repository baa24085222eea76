/*
 * Routes offer-detail actions to three pages: contract signing goes to checkout, document signing
 * goes to the sign-documents page, and the direct-debit summary is opened for a result. Each
 * method makes one forwarding call with light argument changes and keeps no state.
 */
package com.almebex.android.app.navigation.offer

import com.almebex.android.app.navigation.money.DirectDebitSummaryPage
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferNavigator
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutPage
import com.almebex.feature.signdocuments.navigation.SignDocumentsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class OfferNavigatorImpl @Inject constructor(
    private val navigatorPage: CheckoutPage,
    private val signDocumentsPage: SignDocumentsPage,
    private val directDebitSummaryPage: DirectDebitSummaryPage,
) : OfferNavigator {

    override fun onContractSign(
        checkoutId: String,
        candidateProcessId: CandidateProcess.Id,
    ) {
        // Unwraps the process id into its value; CheckoutPage takes the checkout id first, then
        // the candidate process id.
        navigatorPage.go(checkoutId, candidateProcessId.value)
    }

    override fun onDocumentSign(
        checkoutId: String,
        positionName: String,
        workplaceId: String
    ) {
        signDocumentsPage.go(checkoutId, positionName, workplaceId)
    }

    /**
     * The fee comes in as a Double and is passed on through Double.toString, so 12.5 becomes
     * "12.5" and 10.0 becomes "10.0", with no rounding or currency formatting.
     */
    override fun onDirectDebitSummary(
        title: String,
        subtitle: String,
        fee: Double,
        infoMessage: String,
        version: String
    ) {
        // The source is always set to PLATFORM_FEE here, and the page is opened with goWithResult
        // rather than go.
        directDebitSummaryPage.goWithResult(
            source = DirectDebitSource.PLATFORM_FEE,
            title = title,
            subtitle = subtitle,
            fee = fee.toString(),
            infoMessage = infoMessage,
            version = version,
        )
    }
}
