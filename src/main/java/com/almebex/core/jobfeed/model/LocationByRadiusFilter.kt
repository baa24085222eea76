/*
 * Describes where a feed search is centred: home, a chosen address or the current position. Each
 * case pairs a GeoLocation with a JobFeedRadiusFilter, so callers can read both from the base type
 * without checking the case.
 */
package com.almebex.core.jobfeed.model

import com.almebex.core.location.model.GeoLocation
import java.io.Serializable

sealed class LocationByRadiusFilter : Serializable {

    abstract val geoLocation: GeoLocation
    abstract val radius: JobFeedRadiusFilter

    data class Home(
        override val geoLocation: GeoLocation,
        val address: String,
        override val radius: JobFeedRadiusFilter
    ) : LocationByRadiusFilter()

    data class Address(
        override val geoLocation: GeoLocation,
        val address: String,
        override val radius: JobFeedRadiusFilter,
        val selectedFromMap: Boolean
    ) : LocationByRadiusFilter()

    data class CurrentLocation(
        override val geoLocation: GeoLocation,
        val address: String,
        override val radius: JobFeedRadiusFilter
    ) : LocationByRadiusFilter()
}
