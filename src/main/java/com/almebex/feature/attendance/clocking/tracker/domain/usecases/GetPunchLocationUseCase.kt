/*
 * Classifies the device's current position against a list of clocking areas as inside, outside or
 * unknown, and returns that classification together with the location that was read.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.location.usecase.GetLocationInfoUseCase
import javax.inject.Inject

class GetPunchLocationUseCase @Inject constructor(
    private val getLocationInfoUseCase: GetLocationInfoUseCase,
    private val earthUtil: EarthUtil,
) {
    suspend operator fun invoke(clockingAreas: List<ClockingArea>): PunchLocationData {
        // With no areas to check, the location is never read and the result is UNKNOWN with null
        // info.
        if (clockingAreas.isEmpty()) return PunchLocationData(PunchLocation.UNKNOWN)

        val locationInfo = getLocationInfoUseCase()
        if (locationInfo == null) return PunchLocationData(PunchLocation.UNKNOWN)

        var punchLocation = PunchLocation.OUTSIDE
        // The first area whose radius contains the device makes the punch INSIDE, and later areas
        // are not checked; if none match, it stays OUTSIDE.
        clockingAreas.firstOrNull {
            earthUtil.isWithinRadius(
                it.latitude,
                it.longitude,
                locationInfo.latitude,
                locationInfo.longitude,
                it.radius
            )
        }?.let {
            punchLocation = PunchLocation.INSIDE
        }

        return PunchLocationData(punchLocation, locationInfo)
    }
}
