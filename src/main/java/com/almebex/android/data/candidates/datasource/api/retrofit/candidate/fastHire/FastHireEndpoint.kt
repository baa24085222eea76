/*
 * Retrofit declarations for the two fast-hire calls, both scoped to one recruitment process and
 * one lead through the URL path.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FastHireEndpoint {

    /**
     * The reply is a ResponseEnvelope whose payload is the list of compliant positions.
     */
    @GET("recruitment_processes/{recruitment_process_id}/leads/{lead_id}/positions/compliant_fh")
    fun getCompliantPositions(
        @Path("recruitment_process_id") recruitmentProcessId: String,
        @Path(value = "lead_id") leadId: String
    ): Call<ResponseEnvelope<List<PositionCompliantResponse>>>

    /**
     * Call<Void> because no reply body is read; the vacancy goes in the JSON body.
     */
    @POST("recruitment_processes/{recruitment_process_id}/leads/{lead_id}/positions/apply")
    fun applyCompliantPosition(
        @Path("recruitment_process_id") recruitmentProcessId: String,
        @Path(value = "lead_id") leadId: String,
        @Body position: ApplyPositionBody
    ): Call<Void>
}
