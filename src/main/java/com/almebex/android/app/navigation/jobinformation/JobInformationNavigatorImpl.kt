/*
 * Implements the job information screen's navigation by forwarding each callback to a page. Links
 * in table cells open in an in-app web tab, map taps show the location on a map page, and update
 * requests open the store page. No state is kept between calls.
 */
package com.almebex.android.app.navigation.jobinformation

import com.almebex.android.common.view.util.intent.CustomTabConfiguration
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.worker.jobinformation.presentation.JobInformationNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class JobInformationNavigatorImpl @Inject constructor(
    private val internalWebTabPage: InternalWebTabPage,
    private val mapsPage: ShowMapPage,
    private val googlePlayPage: GooglePlayPage,
) : JobInformationNavigator {

    override fun onTableCellClickedWithLink(url: String) =
        internalWebTabPage.go(url, CustomTabConfiguration())

    override fun onMapClicked(geoLocation: GeoLocation) =
        mapsPage.go(geoLocation, "")

    override fun onUpdateApp() =
        googlePlayPage.go()
}
