/*
 * Wraps the candidate profile lookup as a use case and is bound in the app scope through Anvil. It
 * calls CandidateProfile.getCandidate once, passes a successful candidate through unchanged, and
 * narrows any failure to one of two CommonError values.
 */
package com.almebex.candidateprofile.impl.usecase

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.api.usecase.GetCandidateProfileUseCase
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetCandidateProfileUseCaseImpl @Inject constructor(
    private val candidateProfile: CandidateProfile,
) : GetCandidateProfileUseCase {

    /**
     * The original error object is dropped. Callers only learn the category, so any detail it
     * carried does not reach them.
     */
    override suspend operator fun invoke(): Either<CommonError, Candidate> =
        when (val result = candidateProfile.getCandidate()) {
            is Either.Error -> {
                // I/O failures are reported as connectivity problems, anything else as a data problem
                val candidateError = if (result.error is IOException) {
                    CommonError.ConnectivityError
                } else {
                    CommonError.DataError
                }
                Either.Error(candidateError)
            }
            is Either.Result -> Either.Result(result.result)
        }
}
