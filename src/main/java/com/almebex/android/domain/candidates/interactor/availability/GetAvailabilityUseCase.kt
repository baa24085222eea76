/*
 * Injected use case that fetches one Availability by passing the id and status straight to
 * AvailabilityRepository. Failures come back as AvailabilityError on the Either's left side.
 */
package com.almebex.android.domain.candidates.interactor.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityError
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.repository.AvailabilityRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetAvailabilityUseCase @Inject constructor(private val availabilityRepository: AvailabilityRepository) {

    suspend operator fun invoke(availabilityId: String, status: AvailabilityStatus): Either<AvailabilityError, Availability> {
        // Nothing is mapped or validated here, so the repository's result, whether success or
        // error, reaches the caller unchanged.
        return availabilityRepository.getAvailability(availabilityId, status)
    }
}
