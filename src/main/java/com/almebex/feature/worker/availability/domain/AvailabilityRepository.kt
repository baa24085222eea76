/*
 * Contract for saving, loading and observing availability. updateAvailability is a blocking call
 * that reports failures by throwing. getAvailability suspends and returns either an
 * AvailabilityError or an Availability.
 */
package com.almebex.feature.worker.availability.domain

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityError
import com.almebex.feature.worker.availability.domain.model.AvailabilityId
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface AvailabilityRepository {
    /**
     * UpdateAvailabilityInteractor maps NetworkException to a network error and any other
     * exception to an unknown error.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun updateAvailability(availability: Availability)
    suspend fun getAvailability(id: AvailabilityId, status: AvailabilityStatus): Either<AvailabilityError, Availability>
    suspend fun observeAvailability(): Flow<Availability>
}
