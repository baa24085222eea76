/*
 * Retrofit declaration of the GET call that fetches a job's information, with the id substituted
 * into the path.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface JobsEndpoint {

    @GET("worker/jobs/{id}/information")
    fun getJobInformation(@Path("id") id: String): Call<ResponseEnvelope<JobInformationResponse>>
}
