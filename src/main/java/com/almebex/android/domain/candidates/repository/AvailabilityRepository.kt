/*
 * Reads, observes and updates a candidate's availability; the read reports failure as an Either
 * value, while the update reports failure by throwing.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityError
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface AvailabilityRepository {
    /**
     * Failure comes back on the AvailabilityError side of the Either instead of being thrown.
     */
    suspend fun getAvailability(id: String, status: AvailabilityStatus): Either<AvailabilityError, Availability>

    suspend fun observeAvailability(): Flow<Availability>

    /**
     * This call does not suspend; callers handle the network and API exceptions it declares.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun updateAvailability(availability: Availability)
}
