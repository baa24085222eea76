/*
 * Retrofit interface that declares the GET request for the home payload, wrapped in a
 * ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET

interface HomeEndpoint {

    @GET("worker/jobs/current")
    fun getHome(): Call<ResponseEnvelope<HomeResponse>>
}
