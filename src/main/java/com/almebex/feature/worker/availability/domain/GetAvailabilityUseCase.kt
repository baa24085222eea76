/*
 * Forwards a lookup of one availability by id and status to AvailabilityRepository and returns its
 * Either unchanged. Callers handle AvailabilityError themselves, and no caching or mapping happens
 * here.
 */
package com.almebex.feature.worker.availability.domain

import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityError
import com.almebex.feature.worker.availability.domain.model.AvailabilityId
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetAvailabilityUseCase @Inject constructor(private val availabilityRepository: AvailabilityRepository) {
    /**
     * The invoke operator lets callers call the use case instance like a function.
     */
    suspend operator fun invoke(availabilityId: AvailabilityId, status: AvailabilityStatus): Either<AvailabilityError, Availability> {
        return availabilityRepository.getAvailability(availabilityId, status)
    }
}
