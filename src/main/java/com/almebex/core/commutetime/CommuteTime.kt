/*
 * A commute estimate is either unavailable or a result for one origin, with an optional route for
 * each of three travel modes and optional timing metadata.
 */
package com.almebex.core.commutetime

import com.almebex.core.location.model.GeoLocation
import kotlin.time.Duration

sealed class CommuteTime {
    data object NotAvailable : CommuteTime()
    /**
     * All origin kinds carry the same coordinates and address, so only the subtype tells them
     * apart.
     */
    sealed class CommuteTimeOrigin {
        abstract val geoLocation: GeoLocation
        abstract val address: String

        data class Home(
            override val geoLocation: GeoLocation,
            override val address: String,
        ) : CommuteTimeOrigin()

        data class CurrentLocation(
            override val geoLocation: GeoLocation,
            override val address: String,
        ) : CommuteTimeOrigin()

        data class OtherLocation(
            override val geoLocation: GeoLocation,
            override val address: String
        ) : CommuteTimeOrigin()
    }

    /**
     * Each route defaults to null, so a result can hold any subset of walking, transit and
     * driving; bicycling has no slot here.
     */
    data class Result(
        val origin: CommuteTimeOrigin,
        val walkingRoute: DirectionsResponse? = null,
        val transitRoute: DirectionsResponse? = null,
        val drivingRoute: DirectionsResponse? = null,
        val metadata: Metadata? = null
    ) : CommuteTime() {
        data class Metadata(
            val responseTime: Duration
        )
    }
}
