/*
 * Retrofit declaration of the two interest request calls. Both share one path: GET reads the
 * request and POST sends the candidate's answer, and each reply is wrapped in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InterestRequestEndpoint {

    @GET("candidates/candidate/interest_requests/{id}")
    fun getInterestRequest(@Path("id") id: String): Call<ResponseEnvelope<InterestRequestResponse>>

    @POST("candidates/candidate/interest_requests/{id}")
    fun respondInterestRequest(
        @Path("id") id: String,
        @Body interestRequestAnswerBody: InterestRequestAnswerBody
    ): Call<ResponseEnvelope<InterestRequestAnswerResponse>>
}
