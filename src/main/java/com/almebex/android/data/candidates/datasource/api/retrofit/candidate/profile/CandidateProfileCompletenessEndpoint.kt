/*
 * Declares the single Retrofit GET that fetches the candidate's profile completeness, wrapped in a
 * ResponseEnvelope and sent with the X-Invalidatable header.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateProfileCompletenessResponse
import com.almebex.android.data.common.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface CandidateProfileCompletenessEndpoint {

    @GET(ENDPOINT)
    @Headers("X-Invalidatable: true")
    fun getCandidateProfileCompleteness(): Call<ResponseEnvelope<CandidateProfileCompletenessResponse>>

    companion object {
        // This is a const val because Retrofit annotations such as @GET accept only compile-time
        // constants.
        const val ENDPOINT = "candidates/candidate/completeness"
    }
}
