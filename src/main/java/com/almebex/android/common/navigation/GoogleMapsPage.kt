/*
 * Opens a geo URI in the Google Maps app, either for coordinates with a label or for a free-text
 * address, at the zoom from map_camera_zoom. The intent is pinned to the Maps package and started
 * through ActivityNavigator, with whenAReceiverExists as the start condition.
 */
package com.almebex.android.common.navigation

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.almebex.android.R
import com.almebex.android.di.qualifier.Application
import com.almebex.android.common.view.util.intent.whenAReceiverExists
import com.almebex.android.domain.common.model.location.GeoLocation
import javax.inject.Inject

class GoogleMapsPage @Inject constructor(
    private val navigator: ActivityNavigator,
    @Application resources: Resources
) {

    /**
     * Read once when the object is built and used in both URI forms.
     */
    private val zoomLevel: Int = resources.getInteger(R.integer.map_camera_zoom)

    fun go(geoLocation: GeoLocation, locationLabel: String) =
        launchMapIntent(geoLocation.getGoogleMapsLocationUriFromGeolocation(locationLabel))

    fun go(address: String) = launchMapIntent(address.getGoogleMapsLocationUriFromAddress())

    private fun launchMapIntent(uri: Uri) = navigator.start(
        {
            Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.google.android.apps.maps")
            }
        },
        whenAReceiverExists()
    )

    private fun GeoLocation.getGoogleMapsLocationUriFromGeolocation(locationLabel: String) =
        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(locationLabel)})&z=$zoomLevel")

    private fun String.getGoogleMapsLocationUriFromAddress() =
        Uri.parse("geo:?q=${Uri.encode(this)}&z=$zoomLevel")
}
