package com.almebex.common.legacy.applications.data.api

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET

/**
 * The candidate's processes, read into [CandidateProcessResponse] for [toCandidateProcess].
 */
interface ApplicationsEndpoint {

    /**
     * The leading slash makes this path absolute, replacing any path on the Retrofit base URL.
     */
    @GET("/labs/v1/workers/job_applications")
    fun getCandidateProcesses(): Call<ResponseEnvelope<List<CandidateProcessResponse>>>
}
