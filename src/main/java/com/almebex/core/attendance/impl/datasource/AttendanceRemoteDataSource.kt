/*
 * Declares the network fetch of placements filtered by a single status, returning an Either that
 * holds a NetworkError or a PlacementsList.
 */
package com.almebex.core.attendance.impl.datasource

import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface AttendanceRemoteDataSource {
    suspend fun getPlacements(
        status: Placement.Status,
    ): Either<NetworkError, PlacementsList>
}
