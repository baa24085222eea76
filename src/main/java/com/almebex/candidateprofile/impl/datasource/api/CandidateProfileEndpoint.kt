/*
 * Retrofit declarations for the candidate resource: two GETs and four PUTs on the same "candidate"
 * path, each PUT sending a different body and every call returning a CandidateResponse.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.impl.datasource.api.model.CandidateResponse
import com.almebex.candidateprofile.impl.datasource.api.model.PersonalInfoRequest
import com.almebex.candidateprofile.impl.datasource.api.model.YearOfExperienceRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface CandidateProfileEndpoint {

    @GET("candidate")
    fun getCandidate(): Call<CandidateResponse>

    /**
     * Same path as getCandidate, but Cache-Control: no-cache tells HTTP caches to revalidate with
     * the server rather than serve a stored copy.
     */
    @Headers("Cache-Control: no-cache")
    @GET("candidate")
    fun refreshCandidateInfo(): Call<CandidateResponse>

    @Headers("X-Invalidatable: true")
    @PUT("candidate")
    fun updatePersonalInfo(@Body personalInfoRequest: PersonalInfoRequest): Call<CandidateResponse>

    @Headers("X-Invalidatable: true")
    @PUT("candidate")
    fun updateYearOfExperience(@Body yearOfExperienceRequest: YearOfExperienceRequest): Call<CandidateResponse>

    /**
     * This is the only PUT here declared without the X-Invalidatable header.
     */
    @PUT("candidate")
    fun updateSignUpFunnelData(@Body signUpFunnelRequest: SignUpFunnelRequest): Call<CandidateResponse>

    @Headers("X-Invalidatable: true")
    @PUT("candidate")
    fun updateAvatarUrl(@Body avatarUrlRequest: AvatarUrlRequest): Call<CandidateResponse>

}
