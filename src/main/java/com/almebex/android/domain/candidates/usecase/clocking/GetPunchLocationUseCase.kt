/*
 * Classifies the device's current position as INSIDE or OUTSIDE the job's geofence, and returns
 * UNKNOWN when either the job location or the current location cannot be obtained.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.android.domain.candidates.model.clocking.PunchLocation
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase
import javax.inject.Inject

class GetPunchLocationUseCase @Inject constructor(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getJobLocationUseCase: GetJobLocationUseCase,
    private val earthUtil: EarthUtil
) {

    suspend operator fun invoke(): PunchLocation {
        // The job location is fetched first, so when there is no job the device position is never
        // requested.
        val jobLocation = getJobLocationUseCase() ?: return PunchLocation.UNKNOWN
        // Any result other than Location ends in UNKNOWN, and so does a Location result whose
        // location is null.
        val currentLocation = when (val result = getCurrentLocationUseCase()) {
            is GetCurrentLocationUseCase.Result.Location -> result.location
            else -> return PunchLocation.UNKNOWN
        } ?: return PunchLocation.UNKNOWN

        val jobLatitude = jobLocation.latitude
        val jobLongitude = jobLocation.longitude
        val radiusMeters = jobLocation.radius
        val currentLatitude = currentLocation.latitude
        val currentLongitude = currentLocation.longitude
        // The job's own radius is the bound passed to isWithinRadius, so each job can have its own
        // fence size.
        return if (earthUtil.isWithinRadius(
                jobLatitude,
                jobLongitude,
                currentLatitude,
                currentLongitude,
                radiusMeters
            )
        ) {
            PunchLocation.INSIDE
        } else {
            PunchLocation.OUTSIDE
        }
    }
}
