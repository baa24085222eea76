package com.almebex.candidateprofile.api.datasource.api

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.candidateprofile.api.model.YearsOfExperience

/**
 * The candidate's profile on the backend. Each update returns the candidate as the backend holds
 * it afterwards.
 */
interface CandidateProfileApi {

    @Throws(Exception::class)
    fun getCandidate(): Candidate

    /**
     * Asks the backend to refresh the candidate; never throws.
     */
    fun refreshCandidate()

    @Throws(Exception::class)
    fun updatePersonalInfo(personalInfo: PersonalInfo): Candidate

    @Throws(Exception::class)
    fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): Candidate

    @Throws(Exception::class)
    fun updateSignUpFunnelInfo(signUpFunnelData: SignUpFunnelData): Candidate

    /**
     * Sets the avatar to an image already uploaded at [avatarUrl].
     */
    @Throws(Exception::class)
    fun updateAvatar(avatarUrl: String): Candidate
}
