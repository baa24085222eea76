/*
 * Hands out the candidate as a Flow taken directly from CandidateRepository. The internal
 * constructor limits injection to this module.
 */
package com.almebex.android.domain.candidates.interactor.candidate

import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.core.candidateprofile.model.Candidate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveCandidateUseCase @Inject internal constructor(
    private val candidateRepository: CandidateRepository
) {
    /**
     * The function is not suspending, so it can be called outside a coroutine; only collecting the
     * Flow needs one.
     */
    operator fun invoke(): Flow<Candidate> = candidateRepository.getCandidate()
}
