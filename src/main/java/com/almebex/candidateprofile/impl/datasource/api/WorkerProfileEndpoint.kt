package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.impl.datasource.api.model.WorkerProfileResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * The worker's own profile. The path is derived from the endpoint's name and the sibling
 * worker_profile resources; the body comes bare, without an envelope, like the other V2
 * endpoints. It is read fresh: the candidate it gives replaces the one of GET /candidate, whose
 * cached answer every profile change (X-Invalidatable /candidate requests) evicts, and a changed
 * avatar or name must show on the next read.
 */
interface WorkerProfileEndpoint {

    @Headers("Cache-Control: no-cache")
    @GET("worker_profile")
    fun getWorkerProfile(): Call<WorkerProfileResponse>
}
