package com.almebex.android.domain.candidates.interactor.profile

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.repository.CandidateProfile

import java.io.IOException

import kotlin.Unit

/**
 * Only a failed candidate fetch produces an error. A failed completeness lookup still yields a
 * Profile.
 */
class GetProfileInteractor(
    private val candidateProfile: CandidateProfile,
    private val profileCompletenessApi: CandidateProfileCompletenessApi
) : AsyncInteractor<Unit, Profile, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<Profile, InteractorError>) {
        candidateProfile.getCandidate(object : CandidateProfile.Callback {

            override fun onSuccess(candidate: Candidate) {
                getProfileCompleteness(candidate, callback)
            }

            // IOException maps to Network. Any other exception maps to Unknown.
            override fun onError(e: Exception) {
                if (e is IOException) {
                    callback.onError(InteractorError.Network)
                } else {
                    callback.onError(InteractorError.Unknown)
                }
            }
        })
    }

    /**
     * Called synchronously from the candidate onSuccess callback, on whatever thread that callback
     * uses.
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
