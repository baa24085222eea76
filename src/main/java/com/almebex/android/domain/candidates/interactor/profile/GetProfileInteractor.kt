/*
 * Loads the candidate, then the candidate's profile completeness, one after the other on the
 * calling thread. It delivers either a Profile or a mapped InteractorError through the async
 * callback. If the candidate read fails, the run ends with an error. If only the completeness read
 * fails, the run still succeeds with the candidate alone.
 */
package com.almebex.android.domain.candidates.interactor.profile

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.model.Candidate

import java.io.IOException

import javax.inject.Inject

import kotlin.Unit

class GetProfileInteractor @Inject constructor(
    private val candidateProfileApi: CandidateProfileApi,
    private val profileCompletenessApi: CandidateProfileCompletenessApi
) : AsyncInteractor<Unit, Profile, InteractorError> {

    /**
     * Reads the profile API's candidate, which carries the CV sections, on the executor's thread.
     */
    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Profile, InteractorError>) {
        val candidate = try {
            candidateProfileApi.getCandidate()
        } catch (e: Exception) {
            // IOException and its subclasses map to Network. Every other exception, including
            // runtime exceptions, maps to Unknown.
            if (e is IOException) {
                callback.onError(InteractorError.Network)
            } else {
                callback.onError(InteractorError.Unknown)
            }
            // Returning here skips the completeness call, so a failed candidate read sends only
            // the error to the callback.
            return
        }
        getProfileCompleteness(candidate, callback)
    }

    /**
     * Called synchronously right after the candidate read, on the same thread.
     */
    private fun getProfileCompleteness(candidate: Candidate, callback: AsyncInteractor.Callback<Profile, InteractorError>) {
        try {
            val candidateProfileCompleteness = profileCompletenessApi.getCandidateProfileCompleteness()
            callback.onSuccess(Profile(candidate, candidateProfileCompleteness))
        } catch (e: Exception) {
            // Completeness is optional; still deliver the candidate without it
            callback.onSuccess(Profile(candidate))
        }
    }
}
