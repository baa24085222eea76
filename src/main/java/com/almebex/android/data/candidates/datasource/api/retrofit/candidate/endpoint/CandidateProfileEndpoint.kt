/*
 * Declares the Retrofit calls that read, update and delete the candidate profile, all on the
 * relative path CANDIDATE_ENDPOINT. Each PUT returns the candidate as a CandidateResponse, while
 * the delete returns the raw body. Calls come back unexecuted, so the caller decides whether to
 * run them synchronously or asynchronously.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.DeleteCandidateAccountRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.PersonalInfoRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.YearOfExperienceRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PUT

interface CandidateProfileEndpoint {

    @GET(CANDIDATE_ENDPOINT)
    fun getCandidate(): Call<CandidateResponse>

    /**
     * Sends X-Invalidatable: true, as updateYearOfExperience and updateAvatarUrl do; getCandidate,
     * updateSignUpFunnelData and deleteCandidate send no such header.
     */
    @Headers("X-Invalidatable: true")
    @PUT(CANDIDATE_ENDPOINT)
    fun updatePersonalInfo(@Body personalInfoRequest: PersonalInfoRequest): Call<CandidateResponse>

    @Headers("X-Invalidatable: true")
    @PUT(CANDIDATE_ENDPOINT)
    fun updateYearOfExperience(@Body yearOfExperienceRequest: YearOfExperienceRequest): Call<CandidateResponse>

    /**
     * SignUpFunnelData.toRequest() builds this body type.
     */
    @PUT(CANDIDATE_ENDPOINT)
    fun updateSignUpFunnelData(@Body signUpFunnelRequest: SignUpFunnelRequest): Call<CandidateResponse>

    @Headers("X-Invalidatable: true")
    @PUT(CANDIDATE_ENDPOINT)
    fun updateAvatarUrl(@Body avatarUrlRequest: AvatarUrlRequest): Call<CandidateResponse>

    @HTTP(method = "DELETE", path = CANDIDATE_ENDPOINT, hasBody = true)
    fun deleteCandidate(@Body deleteCandidateAccountRequest: DeleteCandidateAccountRequest): Call<ResponseBody>
}
