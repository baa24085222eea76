/*
 * Declares local storage for placement lists keyed by Placement.Status, with separate reads for a
 * cached copy and for the last persisted response, plus store and clear operations.
 */
package com.almebex.core.attendance.impl.datasource

import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList

interface AttendanceLocalDataSource {
    suspend fun getCachedPlacements(status: Placement.Status): PlacementsList?
    suspend fun getLastPlacementResponse(status: Placement.Status): PlacementsList?
    suspend fun storePlacements(status: Placement.Status, data: PlacementsList)
    fun clearPlacements()
}
