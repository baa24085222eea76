/*
 * Suspending one-shot load of the candidate, yielding either a CommonError or a non-null
 * Candidate.
 */
package com.almebex.candidateprofile.api.usecase

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetCandidateProfileUseCase {
    suspend operator fun invoke(): Either<CommonError, Candidate>
}
