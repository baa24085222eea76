/*
 * Fetches placements from AttendanceEndpoint and converts the enveloped response into a domain
 * PlacementsList. The status is sent as a one-element list holding its uppercase name. An endpoint
 * error is passed through in a new Either.Error, and a result is mapped with
 * PlacementResponseMapperImpl.
 */
package com.almebex.core.attendance.impl.datasource

import com.almebex.core.attendance.impl.endpoint.AttendanceEndpoint
import com.almebex.core.attendance.impl.mapper.PlacementResponseMapperImpl
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.placements.GetPlacementsResponse
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = AttendanceRemoteDataSource::class)
class AttendanceRemoteDataSourceImpl @Inject constructor(
    private val endpoint: AttendanceEndpoint,
    private val placementResponseMapper: PlacementResponseMapperImpl,
) : AttendanceRemoteDataSource {
    /**
     * The Either is rebuilt rather than returned as is, because the result type changes from the
     * response envelope to PlacementsList.
     */
    override suspend fun getPlacements(
        status: Placement.Status,
    ): Either<NetworkError, PlacementsList> =
        when (val either = endpoint.getPlacements(status.toStatusRequest())) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.toPlacementsList())
        }

    private fun Placement.Status.toStatusRequest(): List<String> = listOf(
        when (this) {
            Placement.Status.ACTIVE -> "ACTIVE"
            Placement.Status.INACTIVE -> "INACTIVE"
            Placement.Status.DEACTIVATED -> "DEACTIVATED"
        },
    )

    /**
     * Delegates to the mapper's toPlacementsList for this envelope. Inside with, the mapper is the
     * innermost receiver, so its extension is chosen over this one.
     */
    fun ResponseEnvelope<GetPlacementsResponse>.toPlacementsList(): PlacementsList =
        with(placementResponseMapper) { this@toPlacementsList.toPlacementsList() }
}
