/*
 * Retrofit declaration of the job information request. The id fills the path segment, and the
 * reply arrives wrapped in a response envelope.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface JobsEndpoint {

    @GET("worker/jobs/{id}/information")
    fun getJobInformation(@Path("id") id: String): Call<ResponseEnvelope<JobInformationResponse>>
}
