/*
 * Declares the two Retrofit calls behind MissingInfoApi: a GET for the whole form and a PUT for a
 * single requirement, both under the same process id and route path.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo

import com.almebex.core.datacollection.data.datasource.api.model.v3.FormEnvelope
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementEnvelope
import com.almebex.core.datacollection.data.datasource.api.model.v3.UpdateFormRequest
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface MissingInfoEndpoint {
    /**
     * Both id and route are substituted as path segments. For example, id 42 and route
     * missing_documents give candidates/candidate_processes/42/missing_documents.
     */
    @Headers("X-Invalidatable: true")
    @GET("candidates/candidate_processes/{id}/{route}")
    fun getMissingInfo(
        @Path(value = "id") candidateProcessId: String,
        @Path(value = "route") route: String
    ): Call<ResponseEnvelope<FormEnvelope>>

    /**
     * The PUT targets one requirement by id, and its envelope carries only that requirement rather
     * than the whole form.
     */
    @Headers("X-Invalidatable: true")
    @PUT("candidates/candidate_processes/{id}/{route}/requirements/{requirement_id}")
    fun updateMissingInfo(
        @Path(value = "id") candidateProcessId: String,
        @Path(value = "route") route: String,
        @Path(value = "requirement_id") requirementId: String,
        @Body request: UpdateFormRequest,
    ): Call<ResponseEnvelope<RequirementEnvelope>>
}
