/*
 * Stateless EarningsNavigator for the earnings summary that routes its three actions to injected
 * pages: Google Play for updates, a generic web page for links, and the earnings details page for
 * a chosen payment period. ContributesBinding registers it as AppScope's EarningsNavigator.
 */
package com.almebex.android.app.navigation.earnings

import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsPage
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.summary.presentation.EarningsNavigator
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.squareup.anvil.annotations.ContributesBinding
import java.net.URL
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EarningsNavigatorImpl @Inject constructor(
    private val webPage: OpenGenericWebPage,
    private val googlePlayPage: GooglePlayPage,
    private val earningsDetailsPage: EarningsDetailsPage
) : EarningsNavigator {

    override fun onUpdateApp() {
        googlePlayPage.go()
    }

    /**
     * The tracking id goes first and the URL goes as its string form, while the third argument is
     * always null here. Only url.host, not the path or query, is used to build the navigation
     * policy.
     */
    override fun onOpenWeb(url: URL, trackingId: String?) {
        webPage.go(
            trackingId,
            url.toString(),
            null,
            NavigationPolicy.InternalForDomain.ExternalWithCustomTab(url.host)
        )
    }

    /**
     * The typed period id is passed on unchanged to the details page.
     */
    override fun onPeriodSelected(id: Id<Earnings.PaymentPeriod>) {
        earningsDetailsPage.go(id)
    }
}
