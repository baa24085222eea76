/*
 * Retrofit declaration of the candidate segments GET. It returns an unexecuted Call wrapped in
 * ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.GET

interface CandidateV3Endpoint {

    @GET("candidates/candidate/segments")
    fun getCandidateStage(): Call<ResponseEnvelope<CandidateSegmentsResponse>>
}
