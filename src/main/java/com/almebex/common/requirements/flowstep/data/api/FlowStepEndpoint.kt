/*
 * Declares the two HTTP calls for flow steps, each with its result wrapped in an Either. A GET
 * returns the current step of a process instance inside a ResponseEnvelope, and a POST completes a
 * step.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlowStepEndpoint {
    /**
     * A null stageId leaves the stage_id query parameter out of the URL.
     */
    @GET("process_instances/{process_instance}/steps/current")
    suspend fun getCurrentStep(
        @Path("process_instance") processInstance: String,
        @Query("stage_id") stageId: String?
    ): Either<NetworkError, ResponseEnvelope<CurrentStepResponse>>

    @POST("process_instances/steps/{step_id}/complete")
    suspend fun completeStep(
        @Path("step_id") stepId: String,
        @Body requestBody: CompleteStepRequest,
    ): Either<NetworkError, Unit>
}
