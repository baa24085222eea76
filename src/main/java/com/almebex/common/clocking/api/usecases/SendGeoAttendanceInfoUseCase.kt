/*
 * Suspend contract taking a geofence id and crossing direction, returning nothing.
 */
package com.almebex.common.clocking.api.usecases

import com.almebex.common.clocking.api.model.GeofenceDirection

fun interface SendGeoAttendanceInfoUseCase {
    suspend operator fun invoke(geofenceId: String, geofenceDirection: GeofenceDirection)
}
