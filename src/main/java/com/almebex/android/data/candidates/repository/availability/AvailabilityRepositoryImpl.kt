/*
 * Backs the availability repository with three sources: a remote data source that fetches
 * availability by id and status, an API that pushes updates, and a cache whose flow is handed to
 * observers. Reads go straight to the remote source, and only their error side is converted.
 * Writes go to the API first and then to the cache.
 */
package com.almebex.android.data.candidates.repository.availability

import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi
import com.almebex.android.domain.candidates.model.availability.AvailabilityError
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.repository.AvailabilityRepository
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlin.Throws

class AvailabilityRepositoryImpl @Inject constructor(
    private val availabilityRemoteDataSource: AvailabilityRemoteDataSource,
    private val availabilityApi: AvailabilityApi,
    private val availabilityCacheDataSource: AvailabilityCacheDataSource
) : AvailabilityRepository {

    override suspend fun getAvailability(id: String, status: AvailabilityStatus): Either<AvailabilityError, Availability> =
        when (val getAvailability = availabilityRemoteDataSource.getAvailability(id, status)) {
            is Either.Error -> {
                // Only the error side changes type: the remote error is translated through
                // toAvailabilityError.
                Either.Error(getAvailability.error.toAvailabilityError())
            }
            is Either.Result -> {
                // The fetched availability is passed on unchanged, in a new Result.
                Either.Result(getAvailability.result)
            }
        }

    override suspend fun observeAvailability(): Flow<Availability> = availabilityCacheDataSource.observeAvailability()

    @Throws(ApiErrorException::class, NetworkException::class)
    override fun updateAvailability(availability: Availability) {
        availabilityApi.updateAvailability(availability)
        // This runs only if the API call returned without throwing, so the cache never takes an
        // update that the API rejected with an exception.
        availabilityCacheDataSource.updateAvailability(availability)
    }
}
