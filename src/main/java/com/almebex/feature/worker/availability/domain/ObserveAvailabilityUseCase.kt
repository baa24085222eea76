/*
 * Returns the repository's availability Flow as is, through a use case that can be invoked like a
 * function.
 */
package com.almebex.feature.worker.availability.domain

import com.almebex.feature.worker.availability.domain.model.Availability
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAvailabilityUseCase @Inject constructor(private val availabilityRepository: AvailabilityRepository) {
    suspend operator fun invoke(): Flow<Availability> {
        return availabilityRepository.observeAvailability()
    }
}
