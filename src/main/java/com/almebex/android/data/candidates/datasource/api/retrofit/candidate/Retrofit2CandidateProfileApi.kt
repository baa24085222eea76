/*
 * Implements the candidate profile API on top of a Retrofit endpoint. Each update turns its domain
 * input into a request body and calls the endpoint. It then unwraps the response with the shared
 * body() helper and maps the result to a Candidate through the injected CandidateMapper, so
 * callers get the candidate from the response. Account deletion differs: it executes a call
 * directly and turns any failure into a DeleteCandidateAccountException with a cause.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.AvatarUrlRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateAvatarUrlRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.toRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.DeleteCandidateAccountRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.PersonalInfoToPersonalInfoRequestMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.YearOfExperienceToYearOfExperienceRequestMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.CandidateMapper
import com.almebex.android.data.common.util.body
import com.almebex.android.domain.candidates.model.Candidate
import com.almebex.android.domain.candidates.model.CandidateProfileApi
import com.almebex.android.domain.candidates.model.SignUpFunnelData
import com.almebex.android.domain.candidates.model.account.DeleteAccountErrorCause
import com.almebex.android.domain.candidates.model.account.DeleteCandidateAccountException
import com.almebex.android.domain.candidates.model.profile.PersonalInfo
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience
import com.almebex.android.domain.common.errors.BadRequestException
import java.io.IOException
import javax.inject.Inject

class Retrofit2CandidateProfileApi @Inject constructor(
    private val endpoint: CandidateProfileEndpoint,
    private val candidateMapper: CandidateMapper
) : CandidateProfileApi {

    /**
     * The request mappers are created here rather than injected, so they cannot be replaced
     * through the constructor.
     */
    private val personalInfoRequestMapper = PersonalInfoToPersonalInfoRequestMapper()
    private val yearOfExperienceRequestMapper = YearOfExperienceToYearOfExperienceRequestMapper()

    override fun getCandidate(): Candidate {
        // Fetches from the endpoint on every call, since this class keeps no cached candidate.
        val response = endpoint.getCandidate()
        val candidateResponse = response.body()
        return candidateMapper.map(candidateResponse)
    }

    override fun deleteCandidateAccount(password: String) {
        // The order of the catch clauses matters. IOException maps to NETWORK, BadRequestException
        // to BUSINESS_RULES, and anything else to UNKNOWN. Moving the Exception clause up would
        // swallow the two specific cases.
        try {
            // execute() runs the delete synchronously. The response is not examined, so only a
            // thrown exception changes the outcome.
            endpoint.deleteCandidate(DeleteCandidateAccountRequest(password)).execute()
        } catch (e: IOException) {
            throw DeleteCandidateAccountException(DeleteAccountErrorCause.NETWORK)
        } catch (e: BadRequestException) {
            throw DeleteCandidateAccountException(DeleteAccountErrorCause.BUSINESS_RULES)
        } catch (e: Exception) {
            throw DeleteCandidateAccountException(DeleteAccountErrorCause.UNKNOWN)
        }
    }

    override fun updatePersonalInfo(personalInfo: PersonalInfo): Candidate {
        val response =
            endpoint.updatePersonalInfo(personalInfoRequestMapper.map(personalInfo))
        val candidateResponse = response.body()
        return candidateMapper.map(candidateResponse)
    }

    override fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): Candidate {
        val response =
            endpoint.updateYearOfExperience(yearOfExperienceRequestMapper.map(yearsOfExperience))
        val candidateResponse = response.body()
        return candidateMapper.map(candidateResponse)
    }

    override fun invalidateCandidateCache() {
    }

    override fun updateSignUpFunnelInfo(signUpFunnelData: SignUpFunnelData): Candidate {
        // Unlike the other updates, this request is built by the toRequest extension from the
        // endpoint package, not by a mapper class.
        val updateSignUpFunnelDataRequest = signUpFunnelData.toRequest()
        return endpoint.updateSignUpFunnelData(updateSignUpFunnelDataRequest)
            .body()
            .let(candidateMapper::map)
    }

    override fun updateAvatar(avatarUrl: String): Candidate {
        // The URL is wrapped twice: a CandidateAvatarUrlRequest sits in the candidateRequest field
        // of AvatarUrlRequest, so the request body nests the URL under that field.
        val avatarRequest = AvatarUrlRequest(candidateRequest = CandidateAvatarUrlRequest(avatarUrl))
        return endpoint.updateAvatarUrl(avatarRequest)
            .body()
            .let(candidateMapper::map)
    }


}
