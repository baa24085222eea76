package com.almebex.common.workerprofile.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for two worker-profile calls: a POST that starts a personal-details flow for
 * a section and a GET that loads a section. Both suspend and return Either holding a NetworkError
 * or a ResponseEnvelope.
 */
interface WorkerProfileEndpoint {

    @POST("worker_profile/personal_details/start_flow")
    suspend fun startFlow(
        @Header("Application-ID") applicationId: String,
        @Body sectionId: SectionId
    ): Either<NetworkError, ResponseEnvelope<StartFlowResponse>>

    /**
     * Here the id fills the {section_id} path segment, whereas startFlow sends a SectionId as the
     * JSON body with an Application-ID header.
     */
    @GET("worker_profile/personal_details/section/{section_id}")
    suspend fun getWorkerProfileSection(
        @Path("section_id") sectionId: String
    ): Either<NetworkError, ResponseEnvelope<WorkerProfileSectionResponse>>
}
