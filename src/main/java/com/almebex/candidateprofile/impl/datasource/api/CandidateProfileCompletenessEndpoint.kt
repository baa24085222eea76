/*
 * Retrofit declaration of the completeness GET; its body comes wrapped in a ResponseEnvelope, and
 * callers must unwrap the response field before mapping.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.impl.datasource.api.model.CandidateProfileCompletenessResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface CandidateProfileCompletenessEndpoint {

    @Headers("X-Invalidatable: true")
    @GET("candidates/candidate/completeness")
    fun getCandidateProfileCompleteness(): Call<ResponseEnvelope<CandidateProfileCompletenessResponse>>

}
