/*
 * Reports a geofence transition as a geo-attendance record. invoke loads the placements, merges
 * all their clocking areas into one list and hands that list to processClockingAreas. That method
 * picks the area whose id equals the geofence id, converts it with toGeoAttendance and passes the
 * result to the clocking repository for tracking. When no area matches, nothing is sent.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.model.GeoAttendance
import com.almebex.common.clocking.api.model.GeofenceDirection
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.api.usecases.SendGeoAttendanceInfoUseCase
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Anvil binds this class as the SendGeoAttendanceInfoUseCase implementation in AppScope.
 */
@ContributesBinding(AppScope::class)
class SendGeoAttendanceInfoUseCaseImpl @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val attendanceRepository: AttendanceRepository,
) : SendGeoAttendanceInfoUseCase {

    override suspend fun invoke(
        geofenceId: String,
        geofenceDirection: GeofenceDirection,
    ) {
        // A failure to load placements is ignored; nothing is tracked then.
        when (val placements = attendanceRepository.getPlacements()) {
            is Either.Error -> Unit
            is Either.Result -> {
                // The areas of every placement are merged, so the geofence id is matched across
                // all placements at once. An empty placement list yields no areas and so no
                // tracking call.
                val areas = placements.result.items.flatMap { it.clockingAreas }
                processClockingAreas(areas, geofenceId, geofenceDirection)
            }
        }
    }

    suspend fun processClockingAreas(
        clockingAreas: List<ClockingArea>,
        geofenceId : String,
        geofenceDirection: GeofenceDirection,
    ) {
        clockingAreas.getGeofenceClockingArea(
            geofenceId = geofenceId
        )?.let { clockingArea ->
            clockingRepository.trackGeoAttendance(
                clockingArea.toGeoAttendance(
                    geofenceDirection = geofenceDirection
                )
            )
        }
    }

    fun List<ClockingArea>.getGeofenceClockingArea(
        geofenceId : String,
    ): ClockingArea? {
        // If several areas share the id, only the first one in placement order is used.
        return firstOrNull { it.id == geofenceId}
    }

    fun ClockingArea.toGeoAttendance(
        geofenceDirection: GeofenceDirection,
    ): GeoAttendance {
        // Example: workplaceId "w1" with id "w1" sends clockingAreaId null, while id "a7" sends
        // clockingAreaId "a7".
        return GeoAttendance(
            geofenceDirection = geofenceDirection,
            workplaceId = workplaceId,
            // The area id is only sent when it differs from the workplace itself
            clockingAreaId = if (workplaceId == id) null else id
        )
    }
}
