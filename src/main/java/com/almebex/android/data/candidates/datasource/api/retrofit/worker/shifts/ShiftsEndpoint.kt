/*
 * Retrofit declarations for listing shifts and for posting a response to one shift; both replies
 * come wrapped in ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftsEndpoint {
    @GET("worker/shifts")
    fun getShifts(
        @Query("status") status: String?,
        @Query("job_id") jobId: String
    ): Call<ResponseEnvelope<List<ShiftsResponse>>>

    /**
     * The shiftId fills {id}, and the body carries the kind, performedAt and uuid built by
     * ShiftsApiClient.
     */
    @POST("worker/shifts/{id}/responses")
    fun updateShift(
        @Path("id") shiftId: String,
        @Body updateShiftBody: UpdateShiftRequest
    ): Call<ResponseEnvelope<UpdateShiftResponse>>
}
