package com.almebex.candidateprofile.api.usecase

import com.almebex.core.candidateprofile.model.Candidate
import kotlinx.coroutines.flow.Flow

fun interface ObserveCandidateUseCase {
    /**
     * Same Flow<Candidate?> shape as GetCandidateUseCase, but as an interface.
     */
    operator fun invoke(): Flow<Candidate?>
}
