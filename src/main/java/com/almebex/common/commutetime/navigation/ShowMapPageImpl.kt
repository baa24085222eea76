/*
 * Opens the device's map app. Each go overload builds a geo: URI that carries a zoom level read
 * once from resources, then launchMapIntent sends it as an ACTION_VIEW intent through
 * ActivityNavigator.
 */
package com.almebex.common.commutetime.navigation

import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.core.net.toUri

import com.almebex.android.core.intents.whenAReceiverExists
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.GeoLocation
import com.almebex.navigation.ActivityNavigator
import com.almebex.resources.R
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShowMapPageImpl @Inject constructor(
    private val navigator: ActivityNavigator,
    @Application
    resources: Resources
) : ShowMapPage {

    private val zoomLevel = resources.getInteger(R.integer.map_camera_zoom)

    /**
     * Encoding stops characters such as & or # from cutting the q parameter short, so "A & B"
     * becomes A%20%26%20B.
     */
    private fun getGoogleMapsLocationUriFromAddress(address: String): Uri =
        "geo:?q=${Uri.encode(address)}&z=$zoomLevel".toUri()

    private fun getGoogleMapsLocationUriFromGeolocation(
        geoLocation: GeoLocation,
        locationLabel: String
    ): Uri {
        val formattedLabel = "(${Uri.encode(locationLabel)})"
        // Coordinates appear twice: after geo: to centre the map, and in q with the label to place
        // a marker. For (40.45, -3.69), label "Home" and zoom 15, this gives
        // geo:40.45,-3.69?q=40.45,-3.69(Home)&z=15.
        return ("geo:${geoLocation.latitude},${geoLocation.longitude}" +
                "?q=${geoLocation.latitude},${geoLocation.longitude}" + formattedLabel +
                "&z=$zoomLevel").toUri()
    }

    private fun launchMapIntent(uri: Uri) {
        // The intent is passed as a lambda together with the whenAReceiverExists() condition.
        navigator.start(
            {
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            },
            whenAReceiverExists()
        )
    }

    override fun go(geoLocation: GeoLocation, locationLabel: String) {
        val uri = getGoogleMapsLocationUriFromGeolocation(geoLocation, locationLabel)
        launchMapIntent(uri)
    }

    override fun go(address: String) {
        val uri = getGoogleMapsLocationUriFromAddress(address)
        launchMapIntent(uri)
    }
}
