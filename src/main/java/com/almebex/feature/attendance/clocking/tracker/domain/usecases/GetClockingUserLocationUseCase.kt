/*
 * Turns permission checks, the location-service switch and a stream of device location fixes into
 * states that say whether the user is inside any of the given clocking areas. The invoke flow
 * checks permissions first, then whether location is enabled, and only then emits a
 * polling-started state and collects updates from the Play Services provider. Each fix is
 * classified with isInsideTheRadius, which hands the distance test to EarthUtil. The
 * background-permission flag is computed once per collection and copied into every state that
 * carries it.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import android.location.Location
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase.ClockingUserLocationState.*
import com.almebex.location.data.system.LocationManager
import com.almebex.location.data.system.PlayServicesLocationProvider
import com.almebex.permission.Permission
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetClockingUserLocationUseCase @Inject constructor(
    private val permission: Permission,
    private val locationManager: LocationManager,
    private val playServicesLocationProvider: PlayServicesLocationProvider,
    private val earthUtil: EarthUtil,
    private val apiLevel: ApiLevel,
) {

    operator fun invoke(clockingAreas: List<ClockingArea>): Flow<ClockingUserLocationState> = flow {
        // True only on Q or later when background permission is missing, so on older API levels it
        // is always false.
        val shouldAskForBackgroundPermission =
            apiLevel.isAtLeastQ() && !permission.isBackgroundLocationPermissionGranted()
        val coarseLocationGranted = permission.isCoarseLocationPermissionGranted()
        val locationGranted = permission.isLocationPermissionGranted()

        // If either permission is missing, the flow emits this single state and completes without
        // checking location services.
        if (!locationGranted || !coarseLocationGranted) emit(LocationPermissionNotGranted)
        else if (!locationManager.isLocationEnabled()) emit(LocationNotEnabled(shouldAskForBackgroundPermission))
        else {
            emit(LocationPollingStarted(shouldAskForBackgroundPermission))
            // Collection suspends for as long as the provider keeps emitting, giving one state per
            // fix, and the background flag is not recomputed while it runs.
            playServicesLocationProvider.getLocationUpdates().collect { userLocation ->
                with(clockingAreas) {
                    when {
                        // A null fix emits a state but does not stop the stream.
                        userLocation == null -> emit(UserLocationNotFound(shouldAskForBackgroundPermission))
                        // Any stops at the first match, and the filter then rechecks every area,
                        // so a point inside two overlapping areas yields both ids in list order.
                        // An empty area list always falls through to the else branch.
                        any { isInsideTheRadius(it, userLocation) } -> emit(
                            UserInWorkPlace(
                                shouldAskForBackgroundPermission,
                                GeoLocation(userLocation.latitude, userLocation.longitude),
                                filter { isInsideTheRadius(it, userLocation) }
                                    .map { it.id },
                            )
                        )

                        else -> emit(
                            UserNotInWorkPlace(
                                shouldAskForBackgroundPermission,
                                GeoLocation(userLocation.latitude, userLocation.longitude)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the area's centre and radius with the fix's coordinates, area first, so any unit the
     * radius uses must match what EarthUtil expects.
     */
    fun isInsideTheRadius(
        clockingArea: ClockingArea,
        currentLocation: Location,
    ) = earthUtil.isWithinRadius(
        clockingArea.latitude,
        clockingArea.longitude,
        currentLocation.latitude,
        currentLocation.longitude,
        clockingArea.radius
    )

    /**
     * The locationEnabled value is fixed per state and is false only for the two states emitted
     * before polling starts.
     */
    sealed interface ClockingUserLocationState {
        val locationEnabled: Boolean
        val shouldAskForBackgroundPermission: Boolean

        data object LocationPermissionNotGranted : ClockingUserLocationState {
            override val locationEnabled: Boolean = false
            /**
             * Always false here, whatever invoke computed, because this state is emitted without
             * passing the flag.
             */
            override val shouldAskForBackgroundPermission: Boolean = false
        }

        data class LocationNotEnabled(
            override val shouldAskForBackgroundPermission: Boolean,
        ) : ClockingUserLocationState {
            override val locationEnabled: Boolean = false
        }

        data class LocationPollingStarted(
            override val shouldAskForBackgroundPermission: Boolean,
        ) : ClockingUserLocationState {
            override val locationEnabled: Boolean = true
        }

        data class UserLocationNotFound(
            override val shouldAskForBackgroundPermission: Boolean,
        ) : ClockingUserLocationState {
            override val locationEnabled: Boolean = true
        }

        data class UserInWorkPlace(
            override val shouldAskForBackgroundPermission: Boolean,
            val userLocation: GeoLocation,
            val withinClockingAreaIds: List<String>,
        ) : ClockingUserLocationState {
            override val locationEnabled: Boolean = true
        }

        data class UserNotInWorkPlace(
            override val shouldAskForBackgroundPermission: Boolean,
            val userLocation: GeoLocation,
        ) : ClockingUserLocationState {
            override val locationEnabled: Boolean = true
        }
    }
}
