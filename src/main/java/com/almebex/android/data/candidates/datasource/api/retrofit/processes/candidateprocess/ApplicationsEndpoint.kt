/*
 * Retrofit declaration of the job applications listing request, which returns candidate processes
 * wrapped in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET

interface ApplicationsEndpoint {

    @GET("/labs/v1/workers/job_applications")
    fun getCandidateProcesses(): Call<ResponseEnvelope<List<CandidateProcessResponse>>>
}
