/*
 * Serves placements for a status from the local cache first, then from the remote source. Each
 * successful remote response is stored. On connectivity or unexpected network errors it falls back
 * to the last stored response. Remote failures leave the repository as CommonError.
 */
package com.almebex.core.attendance.impl.repository

import com.almebex.core.attendance.impl.datasource.AttendanceLocalDataSource
import com.almebex.core.attendance.impl.datasource.AttendanceRemoteDataSource
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AttendanceRepositoryImpl @Inject constructor(
    private val remoteDataSource: AttendanceRemoteDataSource,
    private val localDataSource: AttendanceLocalDataSource
) : AttendanceRepository {

    override suspend fun getPlacements(status: Placement.Status): Either<CommonError, PlacementsList> {
        // A cache hit returns at once without a network call; a null cache value falls through to
        // the remote path.
        localDataSource.getCachedPlacements(status)?.toResult()?.let { return it }

        // Only the error side is mapped, from NetworkError to CommonError; results pass through
        // unchanged.
        return when (val result = getPlacementsFromRemote(status)) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    private suspend fun getPlacementsFromRemote(status: Placement.Status): Either<NetworkError, PlacementsList> {
        return when (val result = remoteDataSource.getPlacements(status)) {
            // On connection problems fall back to the last stored response, if any
            is Either.Error -> result.error.ifConnectionErrorReturn {
                localDataSource.getLastPlacementResponse(status)
            } ?: result

            is Either.Result -> {
                // The fresh response is stored under its status before it is returned.
                localDataSource.storePlacements(status, result.result)
                result
            }
        }
    }

    override suspend fun isOfflineClockingEnabled(): Boolean {
        // Called with the default status from the AttendanceRepository declaration; any error, or
        // an empty list, gives false, and a single OFFLINE placement is enough for true.
        return when (val result = getPlacements()) {
            is Either.Error -> false
            is Either.Result -> result.result.items.any { placement ->
                placement.supportedClockingMode == Placement.ClockingMode.OFFLINE
            }
        }
    }

    override fun clearPlacements(): Boolean {
        // The result is always true once this call returns.
        localDataSource.clearPlacements()
        return true
    }

    /**
     * For connectivity or unexpected errors, returns the value of [block] as a result, or this error
     * if the block gives nothing. Returns null for any other error.
     */
    private suspend fun <T> NetworkError.ifConnectionErrorReturn(
        block: suspend () -> T?
    ): Either<NetworkError, T>? =
        when (this) {
            is NetworkError.ConnectivityError,
            is NetworkError.UnexpectedError -> block()
                ?.toResult()
                ?: this.toError()

            else -> null
        }
}
