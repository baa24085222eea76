/*
 * Forwards an availability change to CandidateRepository.updateAvailability and returns its Either
 * result untouched, so callers handle any CommonError themselves.
 */
package com.almebex.candidateprofile.api.usecase

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class SetCandidateAvailabilityUseCase @Inject constructor(
    private val candidateRepository: CandidateRepository,
) {

    suspend operator fun invoke(isAvailable: Boolean): Either<CommonError, Unit> {
        return candidateRepository.updateAvailability(isAvailable)
    }
}
