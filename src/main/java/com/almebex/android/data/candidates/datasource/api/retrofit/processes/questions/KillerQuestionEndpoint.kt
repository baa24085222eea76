/*
 * Retrofit declarations for reading and replacing a job application's evaluation form, addressed
 * by candidate process id with an optional fast-hire query flag.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions

import com.almebex.core.datacollection.data.datasource.api.model.v3.FormEnvelope
import com.almebex.core.datacollection.data.datasource.api.model.v3.UpdateEntireFormRequest
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface KillerQuestionEndpoint {

    /**
     * Retrofit drops a null is_fast_hire, so the default sends no flag at all.
     */
    @GET("/labs/v1/job_opportunities/applications/{id}/evaluate")
    fun getKillerQuestions(@Path("id") candidateProcessId: String, @Query("is_fast_hire") isFastHire: Boolean? = null): Call<ResponseEnvelope<FormEnvelope>>

    /**
     * Same path as the read, with the whole form sent in the body.
     */
    @PUT("/labs/v1/job_opportunities/applications/{id}/evaluate")
    fun saveKillerQuestions(
            @Path("id") candidateProcessId: String,
            @Body updateFormRequest: UpdateEntireFormRequest,
            @Query("is_fast_hire") isFastHire: Boolean? = null
    ): Call<ResponseEnvelope<SaveKillerQuestionsResponse>>

}
