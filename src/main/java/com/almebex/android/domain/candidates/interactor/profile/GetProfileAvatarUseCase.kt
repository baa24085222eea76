/*
 * Turns the callback-based candidate profile lookup into a suspend call that returns either the
 * candidate's avatar URL or a data error. The lookup starts on the IO dispatcher, and the
 * coroutine suspends until one of the callback methods resumes it.
 */
package com.almebex.android.domain.candidates.interactor.profile

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import javax.inject.Inject
import kotlin.coroutines.resume

class GetProfileAvatarUseCase @Inject constructor(
    private val candidateProfile: CandidateProfile
) {

    suspend operator fun invoke(): Either<CommonError, String> = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            candidateProfile.getCandidate(object: CandidateProfile.Callback {
                override fun onSuccess(candidate: Candidate) {
                    // A candidate with a null avatarUrl counts as a failure, so callers get
                    // DataError rather than an empty value.
                    val result = candidate.avatarUrl?.toResult() ?: CommonError.DataError.toError()
                    continuation.resume(result)
                }

                override fun onError(e: Exception) =
                    continuation.resume(CommonError.DataError.toError())
            })
        }
    }
}
