/*
 * Implements candidate profile operations by delegating to the profile and completeness APIs.
 * Fetching the candidate goes through a queue rather than a direct call. getCandidate stores the
 * caller's callback, then enqueues this object as both reader and callback. The queue calls read()
 * to fetch, then onValueReady or onError, which pass the outcome to the stored callback. Updates
 * and account deletion call the API directly and return or throw synchronously.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.cache.CandidateProfileOnlyOneReadQueue
import com.almebex.android.data.common.datasource.cache.OnlyOneReadQueue
import com.almebex.android.domain.candidates.model.Candidate
import com.almebex.android.domain.candidates.model.CandidateProfile
import com.almebex.android.domain.candidates.model.CandidateProfileApi
import com.almebex.android.domain.candidates.model.CandidateProfileCompletenessApi
import com.almebex.android.domain.candidates.model.account.DeleteCandidateAccountException
import com.almebex.android.domain.candidates.model.profile.PersonalInfo
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience

class CandidateProfileImpl(
        private val candidateProfileApi: CandidateProfileApi,
        private val candidateProfileCompletenessApi: CandidateProfileCompletenessApi,
        private val queue: CandidateProfileOnlyOneReadQueue
) : CandidateProfile, OnlyOneReadQueue.Reader<Candidate>, OnlyOneReadQueue.Callback<Candidate> {

    /**
     * Holds only the latest caller's callback, so a second getCandidate replaces it before earlier
     * results arrive. Reading it before any getCandidate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: CandidateProfile.Callback

    override fun getCandidate(callback: CandidateProfile.Callback) {
        // Set before enqueuing because the queue's onValueReady or onError reads it.
        this.callback = callback
        queue.enqueue(this, this)
    }

    @Throws(Exception::class)
    override fun read(): Candidate {
        return candidateProfileApi.getCandidate()
    }

    override fun onValueReady(value: Candidate) {
        callback.onSuccess(value)
    }

    override fun onError(e: Exception) {
        callback.onError(e)
    }

    @Throws(DeleteCandidateAccountException::class)
    override fun deleteCandidateAccount(password: String) {
        candidateProfileApi.deleteCandidateAccount(password)
    }

    @Throws(Exception::class)
    override fun updatePersonalInfo(personalInfo: PersonalInfo): Candidate {
        return candidateProfileApi.updatePersonalInfo(personalInfo)
    }

    @Throws(Exception::class)
    override fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): Candidate {
        return candidateProfileApi.updateExperienceInfo(yearsOfExperience)
    }

    /**
     * Invalidates both the candidate cache and the completeness data, so neither is left stale
     * relative to the other.
     */
    override fun invalidate() {
        candidateProfileApi.invalidateCandidateCache()
        candidateProfileCompletenessApi.invalidate()
    }

}
