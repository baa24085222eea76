/*
 * Opens a map either at labelled coordinates or for a free-text address.
 */
package com.almebex.common.commutetime.navigation

import com.almebex.core.location.model.GeoLocation

interface ShowMapPage {

    fun go(geoLocation: GeoLocation, locationLabel: String)
    fun go(address: String)
}
