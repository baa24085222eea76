/*
 * Estimates how long a trip takes from one origin to one destination by driving, public transit
 * and walking. The straight-line distance is worked out once and passed to each route. A mode
 * whose configured limit is below that distance gets FarAway without a directions lookup. The
 * three lookups run concurrently, and the result records how long the whole calculation took.
 */
package com.almebex.common.commutetime.domain

import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.DirectionsRepository
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.commutetime.TravelMode
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.config.api.model.MaxDistances
import com.almebex.core.location.LocationUtil
import com.almebex.core.location.model.GeoLocation
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import java.time.Clock
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CalculateCommuteTimeUseCase @Inject constructor(
    private val directionsRepository: DirectionsRepository,
    private val settingsRepository: SettingsRepository,
    private val clock: Clock,
) {

    suspend operator fun invoke(commuteTimeOrigin: CommuteTime.CommuteTimeOrigin, destination: GeoLocation): CommuteTime = coroutineScope {
        val origin = commuteTimeOrigin.geoLocation
        // The timer starts before the distance is computed and stops after all three routes are
        // awaited, so the metadata covers the whole calculation.
        val startMillis = clock.millis()
        val distance = distance(origin, destination)
        // The three async calls start together inside coroutineScope. If one throws, the scope
        // cancels the others and invoke rethrows.
        val drivingRoute = async { calculateRoute(origin, destination, TravelMode.DRIVING, distance) }
        val transitRoute = async { calculateRoute(origin, destination, TravelMode.TRANSIT, distance) }
        val walkingRoute = async { calculateRoute(origin, destination, TravelMode.WALKING, distance) }

        val result = CommuteTime.Result(
            origin = commuteTimeOrigin,
            walkingRoute = walkingRoute.await(),
            transitRoute = transitRoute.await(),
            drivingRoute = drivingRoute.await(),
            metadata = CommuteTime.Result.Metadata((clock.millis() - startMillis).toDuration(DurationUnit.MILLISECONDS))
        )

        result
    }

    /**
     * The comparison is strict, so a distance equal to the limit is still routed. For example,
     * with a limit of 20000, a distance of 20001 yields FarAway.
     */
    suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode,
        distance: Float,
    ): DirectionsResponse {
        val maxDistanceForTravelMode = getMaxDistanceForTravelMode(travelMode)
        return when {
            (distance > maxDistanceForTravelMode) -> DirectionsResponse.FarAway
            else -> directionsRepository.calculateRoute(origin, destination, travelMode)
        }
    }

    fun distance(origin: GeoLocation, destination: GeoLocation): Float {
        return LocationUtil.distance(origin.latitude, origin.longitude, destination.latitude, destination.longitude)
    }

    /**
     * Settings are read on every call, three times per invoke. Any exception from reading or
     * parsing them switches to the hard-coded limits.
     */
    fun getMaxDistanceForTravelMode(travelMode: TravelMode): Int {
        val maxDistances = try {
            settingsRepository.getJsonSettingValue(
                "commute_time_max_distance_allowed",
                MaxDistances::class.java
            )
        } catch (e: Exception) {
            // Log the failure and fall back to default limits
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    CalculateCommuteTimeUseCase::class.java.simpleName,
                    emptyMap(),
                    e
                )
            }
            MaxDistances(20000, 100000, 50000)
        }
        // Travel modes other than these three get a fixed limit of 100000.
        return when (travelMode) {
            TravelMode.DRIVING -> maxDistances.car
            TravelMode.WALKING -> maxDistances.walking
            TravelMode.TRANSIT -> maxDistances.public_transport
            else -> 100000
        }
    }

    companion object
}
