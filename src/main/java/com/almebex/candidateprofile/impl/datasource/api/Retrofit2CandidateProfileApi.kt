/*
 * Implements the candidate API over Retrofit. Each operation builds a request body, executes the
 * call through the body() extension and maps the resulting CandidateResponse into the api.model
 * Candidate with the injected mapper. Failures from the call or the mapping reach the caller;
 * refreshCandidate is the one exception.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper
import com.almebex.candidateprofile.impl.datasource.api.mapper.PersonalInfoToPersonalInfoRequestMapper
import com.almebex.candidateprofile.impl.datasource.api.mapper.YearOfExperienceToYearOfExperienceRequestMapper
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateResponse
import com.almebex.candidateprofile.impl.datasource.api.model.PersonalInfoRequest
import com.almebex.candidateprofile.impl.datasource.api.model.YearOfExperienceRequest
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class Retrofit2CandidateProfileApi @Inject constructor(
    private val endpoint: CandidateProfileEndpoint,
    private val candidateMapper: CandidateMapper
) : CandidateProfileApi {

    /**
     * These request mappers are created per instance, not injected.
     */
    private val personalInfoRequestMapper = PersonalInfoToPersonalInfoRequestMapper()
    private val yearOfExperienceRequestMapper = YearOfExperienceToYearOfExperienceRequestMapper()

    @Throws(Exception::class)
    override fun getCandidate(): Candidate {
        val response = endpoint.getCandidate().body()
        // The mapper returns a nullable result, and !! turns a null mapping into a
        // NullPointerException, so callers see it alongside network errors; the same holds for
        // every update below.
        return candidateMapper.map(response)!!
    }

    override fun refreshCandidate() {
        // Both the result and any failure are discarded, so callers get no signal of whether the
        // refresh succeeded.
        runCatching { endpoint.refreshCandidateInfo().body() }
    }

    @Throws(Exception::class)
    override fun updatePersonalInfo(personalInfo: PersonalInfo): Candidate {
        val request: PersonalInfoRequest = personalInfoRequestMapper.map(personalInfo)
        val response: CandidateResponse = endpoint.updatePersonalInfo(request).body()
        return candidateMapper.map(response)!!
    }

    @Throws(Exception::class)
    override fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): Candidate {
        val request: YearOfExperienceRequest = yearOfExperienceRequestMapper.map(yearsOfExperience)
        val response: CandidateResponse =
            endpoint.updateYearOfExperience(request).body()
        return candidateMapper.map(response)!!
    }

    /**
     * The body comes from the toRequest extension in this package rather than from a mapper class.
     */
    @Throws(Exception::class)
    override fun updateSignUpFunnelInfo(signUpFunnelData: SignUpFunnelData): Candidate =
        endpoint.updateSignUpFunnelData(signUpFunnelData.toRequest()).body().let(candidateMapper::map)!!

    /**
     * The URL is wrapped twice to produce the {"candidate":{"avatar_url":...}} body and then
     * mapped like the other updates.
     */
    @Throws(Exception::class)
    override fun updateAvatar(avatarUrl: String): Candidate =
        AvatarUrlRequest(CandidateAvatarUrlRequest(avatarUrl))
            .let { request -> endpoint.updateAvatarUrl(request).body() }
            .let(candidateMapper::map)!!
}
