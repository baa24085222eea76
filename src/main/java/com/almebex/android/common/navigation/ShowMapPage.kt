/*
 * Builds geo: URIs from either labelled coordinates or a free-text address and opens them with an
 * ACTION_VIEW intent through ActivityNavigator. Both paths share one zoom level.
 */
package com.almebex.android.common.navigation

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.almebex.android.R
import com.almebex.android.common.view.util.intent.whenAReceiverExists
import com.almebex.android.di.qualifier.Application
import com.almebex.location.domain.model.GeoLocation
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ShowMapPage @Inject constructor(private val navigator: ActivityNavigator, @Application resources: Resources) {

    /**
     * Read once at construction and reused by both URI builders.
     */
    private val zoomLevel = resources.getInteger(R.integer.map_camera_zoom)

    private fun launchMapIntent(uri: Uri) {
        navigator.start({ Intent(Intent.ACTION_VIEW, uri) }, whenAReceiverExists())
    }

    fun go(geoLocation: GeoLocation, locationLabel: String) {
        val uri = getGoogleMapsLocationUriFromGeolocation(geoLocation, locationLabel)
        launchMapIntent(uri)
    }

    private fun getGoogleMapsLocationUriFromGeolocation(geoLocation: GeoLocation, locationLabel: String): Uri {
        // The label is percent-encoded and wrapped in parentheses after the query coordinates, so
        // "Main St" becomes "(Main%20St)".
        val encodedLabel = "(${Uri.encode(locationLabel)})"
        val latitude = geoLocation.latitude
        val longitude = geoLocation.longitude
        // For 1.5, 2.0, label "Home" and zoom 15 this gives geo:1.5,2.0?q=1.5,2.0(Home)&z=15.
        return Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude$encodedLabel&z=$zoomLevel")
    }

    fun go(address: String) {
        val uri = getGoogleMapsLocationUriFromAddress(address)
        launchMapIntent(uri)
    }

    private fun getGoogleMapsLocationUriFromAddress(address: String): Uri {
        // The whole address is encoded as one query value, so characters such as & or spaces
        // cannot break the query.
        val encodedAddress = Uri.encode(address)
        return Uri.parse("geo:?q=$encodedAddress&z=$zoomLevel")
    }

}
