/*
 * Thin wrapper returning CandidateRepository's candidate Flow as is, so it emits null whenever no
 * candidate is held locally.
 */
package com.almebex.candidateprofile.api.usecase

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.candidateprofile.model.Candidate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCandidateUseCase @Inject constructor(
    private val candidateRepository: CandidateRepository,
) {

    operator fun invoke(): Flow<Candidate?> {
        return candidateRepository.getCandidate()
    }
}
