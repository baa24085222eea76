/*
 * Contract for loading placements of a status, active by default, as an Either of CommonError or
 * PlacementsList, for clearing them, and for checking whether offline clocking is enabled.
 */
package com.almebex.core.attendance.repository

import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AttendanceRepository {

    suspend fun getPlacements(status: Placement.Status = Placement.Status.ACTIVE): Either<CommonError, PlacementsList>

    fun clearPlacements(): Boolean

    suspend fun isOfflineClockingEnabled(): Boolean

}
