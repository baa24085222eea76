package com.almebex.candidateprofile.api.repository

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.candidateprofile.api.model.YearsOfExperience
import java.io.IOException

interface CandidateProfile {

    /**
     * Reports its result through the callback instead of a return value or a throw.
     */
    fun getCandidate(callback: Callback)

    fun refresh()

    /**
     * Returns the updated candidate; failures are thrown instead.
     */
    @Throws(IOException::class, Exception::class)
    fun updatePersonalInfo(personalInfo: PersonalInfo): Candidate

    @Throws(IOException::class, Exception::class)
    fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): Candidate

    fun invalidate()

    interface Callback {
        fun onSuccess(candidate: Candidate)
        fun onError(e: Exception)
    }
}
