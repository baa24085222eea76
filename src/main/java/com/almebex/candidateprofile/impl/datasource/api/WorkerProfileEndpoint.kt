package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.impl.datasource.api.model.WorkerProfileResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The worker's own profile. The path is derived from the endpoint's name and the sibling
 * worker_profile resources; the body comes bare, without an envelope, like the other V2
 * endpoints.
 */
interface WorkerProfileEndpoint {

    @GET("worker_profile")
    fun getWorkerProfile(): Call<WorkerProfileResponse>
}
