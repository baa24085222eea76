/*
 * Builds commute times from one origin to a destination for driving, transit and walking. The
 * straight-line distance is computed once. The three route lookups then run concurrently, and each
 * mode returns FarAway without calling the repository when that distance exceeds the mode's limit.
 * Limits come from a JSON setting, with the companion constants used when the setting is
 * malformed, absent or lacks a field. The injected clock times the whole call for the result
 * metadata.
 */
package com.almebex.android.common.distance

import com.google.gson.JsonSyntaxException
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.android.domain.candidates.repository.DirectionsRepository
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.core.location.LocationUtil
import com.almebex.android.featureflags.models.MaxDistances
import com.almebex.android.tracking.LogTracker
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CalculateCommuteTimeUseCase internal constructor(
    private val directionsRepository: DirectionsRepository,
    private val settingsRepository: SettingsRepository,
    private val logTracker: LogTracker,
    private val clock: Clock,
) {

    /**
     * Fallback limits, in whatever unit LocationUtil.distance returns, since calculateRoute
     * compares them directly against that value.
     */
    internal companion object {
        @Deprecated("Use FF max distances")
        const val defaultMaxDistanceWalking = 20000
        @Deprecated("Use FF max distances")
        const val defaultMaxDistance = 100000
        @Deprecated("Use FF max distances")
        const val defaultMaxDistanceByPublicTransport = 50000
    }

    suspend operator fun invoke(
        commuteTimeOrigin: CommuteTime.CommuteTimeOrigin,
        destination: GeoLocation,
    ): CommuteTime = coroutineScope {
        val origin = commuteTimeOrigin.geoLocation
        // Taken before the distance and route work, so responseTime covers the whole call,
        // including the slowest of the three lookups.
        val now = clock.millis()

        val distance = distance(origin, destination)
        val drivingTask = async { calculateRoute(origin, destination, TravelMode.DRIVING, distance) }
        val transitTask = async { calculateRoute(origin, destination, TravelMode.TRANSIT, distance) }
        val walkingTask = async { calculateRoute(origin, destination, TravelMode.WALKING, distance) }

        // Await order does not affect timing because all three tasks are already running.
        val walking = walkingTask.await()
        val transit = transitTask.await()
        val driving = drivingTask.await()

        CommuteTime.Result(
            origin = commuteTimeOrigin,
            walkingRoute = walking,
            transitRoute = transit,
            drivingRoute = driving,
            metadata = CommuteTime.Result.Metadata(responseTime = (clock.millis() - now).toDuration(DurationUnit.MILLISECONDS))
        )
    }

    /**
     * Each call reads the setting anew, so one invoke reads it three times.
     */
    internal suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode,
        distance: Float
    ): DirectionsResponse {
        // The comparison is strict, so a distance equal to the limit is still routed. With default
        // limits, 25000 gives walking FarAway (over 20000) but queries transit (not over 50000)
        // and driving.
        return if (distance > getMaxDistanceForTravelMode(travelMode)) {
            DirectionsResponse.FarAway
        } else {
            directionsRepository.calculateRoute(origin, destination, travelMode)
        }
    }

    internal fun distance(origin: GeoLocation, destination: GeoLocation): Float {
        return LocationUtil.distance(
            origin.latitude, origin.longitude,
            destination.latitude, destination.longitude
        )
    }

    private fun getMaxDistanceForTravelMode(travelMode: TravelMode): Int {
        // Falls back to the default limits when the remote setting is malformed or missing
        val maxDistanceAllowed = try {
            settingsRepository.getJsonSettingValue(
                settingName = "commute_time_max_distance_allowed",
                type = MaxDistances::class.java
            )
        } catch (e: JsonSyntaxException) {
            logTracker.logException(e)
            MaxDistances(
                car = defaultMaxDistance,
                walking = defaultMaxDistanceWalking,
                publicTransport = defaultMaxDistanceByPublicTransport
            )
        }
        return when (travelMode) {
            // A null setting, or a null field within it, uses the matching default.
            TravelMode.DRIVING -> maxDistanceAllowed?.car ?: defaultMaxDistance
            TravelMode.WALKING -> maxDistanceAllowed?.walking ?: defaultMaxDistanceWalking
            TravelMode.TRANSIT -> maxDistanceAllowed?.publicTransport ?: defaultMaxDistanceByPublicTransport
            else -> {
                // Any other travel mode ignores the setting and uses the driving default.
                defaultMaxDistance
            }
        }
    }

}
