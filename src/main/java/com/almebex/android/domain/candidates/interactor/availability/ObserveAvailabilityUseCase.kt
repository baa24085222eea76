/*
 * Exposes the repository's stream of Availability values through an injected
 * AvailabilityRepository, with no filtering or mapping added.
 */
package com.almebex.android.domain.candidates.interactor.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.repository.AvailabilityRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveAvailabilityUseCase @Inject constructor(private val availabilityRepository: AvailabilityRepository) {

    /**
     * Declared suspend although it only returns the Flow, so calling it needs a coroutine.
     */
    suspend operator fun invoke(): Flow<Availability> {
        return availabilityRepository.observeAvailability()
    }
}
