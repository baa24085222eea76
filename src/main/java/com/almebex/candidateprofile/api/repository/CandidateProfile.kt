/*
 * Contract for reading and updating the candidate: a callback read, a suspending read built on top
 * of it, blocking updates that throw on failure, and refresh and invalidate calls that return
 * nothing. The suspending read hands the callback's outcome back as an Either instead of throwing.
 */
package com.almebex.candidateprofile.api.repository

import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface CandidateProfile {

    fun getCandidate(callback: Callback)

    /**
     * Suspending form of the callback version: the candidate, or the reported exception, as an
     * [Either].
     */
    suspend fun getCandidate(): Either<Exception, Candidate> = suspendCancellableCoroutine { continuation ->
        getCandidate(object : Callback {
            // A success resumes with Either.Result and an error with Either.Error; an
            // implementation must invoke only one of the two methods, because resuming the same
            // continuation twice throws.
            override fun onSuccess(candidate: Candidate) = continuation.resume(Either.Result(candidate))
            override fun onError(e: Exception) = continuation.resume(Either.Error(e))
        })
    }

    fun refresh()

    /**
     * Updates return the api.model Candidate, not the core Candidate that getCandidate delivers,
     * so callers of both deal with two different types.
     */
    @Throws(IOException::class, Exception::class)
    fun updatePersonalInfo(personalInfo: PersonalInfo): com.almebex.candidateprofile.api.model.Candidate

    @Throws(IOException::class, Exception::class)
    fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): com.almebex.candidateprofile.api.model.Candidate

    fun invalidate()

    /**
     * Receives the outcome of the callback-style getCandidate, and is the bridge used by the
     * suspending version above.
     */
    interface Callback {
        fun onSuccess(candidate: Candidate)
        fun onError(e: Exception)
    }
}
