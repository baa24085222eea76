/*
 * Models a commute lookup's outcome: either nothing to show, or a result from one origin holding a
 * directions response per mode (walking, transit, driving) plus optional response-time metadata. A
 * null mode slot counts as still calculating, and a result counts as cached only when every mode
 * is a cached success.
 */
package com.almebex.android.domain.candidates.model.directions

import com.almebex.location.domain.model.GeoLocation
import kotlin.time.Duration

sealed class CommuteTime {

    object NotAvailable : CommuteTime()

    data class Result(
        val origin: CommuteTimeOrigin,
        val walkingRoute: DirectionsResponse? = null,
        val transitRoute: DirectionsResponse? = null,
        val drivingRoute: DirectionsResponse? = null,
        val metadata: Metadata? = null
    ) : CommuteTime() {

        /**
         * True while any of the three slots is null; for example, walking and transit set but
         * driving null still counts as calculating.
         */
        fun isCalculating() =
            drivingRoute == null || walkingRoute == null || transitRoute == null

        /**
         * Any null, NoResult, Error or FarAway slot, or any success not from cache, makes this
         * false.
         */
        fun isCachedResult(): Boolean {

            val isWalkingCached =
                walkingRoute is DirectionsResponse.Success && walkingRoute.fromCache
            val isTransitCached =
                transitRoute is DirectionsResponse.Success && transitRoute.fromCache
            val isDrivingCached =
                drivingRoute is DirectionsResponse.Success && drivingRoute.fromCache

            return isWalkingCached && isTransitCached && isDrivingCached
        }

        data class Metadata(
            val responseTime: Duration
        )
    }

    sealed class CommuteTimeOrigin {
        /**
         * Every origin has coordinates; Home and OtherLocation also carry an address,
         * CurrentLocation does not.
         */
        abstract val geoLocation: GeoLocation

        data class Home(override val geoLocation: GeoLocation, val address: String) :
            CommuteTimeOrigin()

        data class CurrentLocation(override val geoLocation: GeoLocation) :
            CommuteTimeOrigin()

        data class OtherLocation(override val geoLocation: GeoLocation, val address: String) :
            CommuteTimeOrigin()
    }
}
