/*
 * Turns the clocking areas of every placement returned by the attendance repository into geofence
 * areas. invoke fetches the placements once and flattens each placement's clocking areas into one
 * list. It then copies each area's id, latitude, longitude and radius into a GeofenceArea.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.android.core.geofencing.domain.usecases.GetGeofenceAreasUseCase
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class GetGeofenceAreasUseCaseImpl @Inject constructor(
    private val attendanceRepository: AttendanceRepository
): GetGeofenceAreasUseCase {
    override suspend fun invoke(): List<GeofenceArea> {
        // A failed placements fetch yields an empty list, so callers get no areas rather than an
        // error.
        return when (val placementsResult = attendanceRepository.getPlacements()) {
            is Either.Error -> {
                val error = placementsResult.error
                emptyList()
            }
            is Either.Result -> {
                val placements = placementsResult.result.items
                // Two placements with 2 and 3 areas give 5 geofences, and areas repeated across
                // placements are all kept.
                val allClockingAreas = placements.flatMap { it.clockingAreas }
                allClockingAreas.map {
                    GeofenceArea(
                        id = it.id,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        radius = it.radius,
                    )
                }
            }
        }
    }
}
