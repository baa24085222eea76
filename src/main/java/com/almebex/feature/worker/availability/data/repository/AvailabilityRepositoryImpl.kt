/*
 * Repository that reads availability from the remote data source, observes it from the cache, and
 * writes updates to the API and then the cache. Reads return Either with the remote errors mapped
 * to domain errors. Writes report failure by throwing.
 */
package com.almebex.feature.worker.availability.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.feature.worker.availability.data.datasource.local.AvailabilityCacheDataSource
import com.almebex.feature.worker.availability.data.datasource.remote.AvailabilityApi
import com.almebex.feature.worker.availability.data.datasource.remote.AvailabilityRemoteDataSource
import com.almebex.feature.worker.availability.domain.AvailabilityRepository
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityError
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Anvil binds this class as the AvailabilityRepository in AppScope.
 */
@ContributesBinding(AppScope::class)
class AvailabilityRepositoryImpl @Inject constructor(
    private val availabilityRemoteDataSource: AvailabilityRemoteDataSource,
    private val availabilityApi: AvailabilityApi,
    private val availabilityCacheDataSource: AvailabilityCacheDataSource
) : AvailabilityRepository {

    /**
     * Fetches on every call; the result does not go through the cache here.
     */
    override suspend fun getAvailability(
        id: String,
        status: AvailabilityStatus
    ): Either<AvailabilityError, Availability> {
        // Both branches are rebuilt because the error type changes from AvailabilityRemoteError to
        // AvailabilityError; the success value passes through unchanged.
        return when (val either = availabilityRemoteDataSource.getAvailability(
            id = id,
            status = status
        )) {
            is Either.Error -> Either.Error(either.error.toAvailabilityError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    /**
     * Emits whatever the cache holds, which updateAvailability refreshes after a successful API
     * call.
     */
    override suspend fun observeAvailability(): Flow<Availability> {
        return availabilityCacheDataSource.observeAvailability()
    }

    /**
     * Failures are thrown, not wrapped in Either, so callers must catch these.
     */
    @Throws(
        ApiErrorException::class,
        NetworkException::class
    )
    /**
     * This is not a suspend function.
     */
    override fun updateAvailability(availability: Availability) {
        // Runs before the cache write: if it throws, the cache is left untouched and observers
        // never see an update the server rejected.
        availabilityApi.updateAvailability(availability)
        // Reached only after the API call returns without throwing.
        availabilityCacheDataSource.updateAvailability(availability)

    }
}
