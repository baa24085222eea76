/*
 * Retrofit endpoint for the candidate's preferred availability. GET reads it and PUT replaces it
 * at the same path. Both answer with a ResponseEnvelope wrapping PreferredAvailabilityResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PreferredAvailabilityEndpoint {

    @GET("candidates/candidate/preferred_availability")
    fun getPreferredAvailability(): Call<ResponseEnvelope<PreferredAvailabilityResponse>>

    @PUT("candidates/candidate/preferred_availability")
    fun savePreferredAvailability(@Body body: PreferredAvailabilityRequest): Call<ResponseEnvelope<PreferredAvailabilityResponse>>
}
