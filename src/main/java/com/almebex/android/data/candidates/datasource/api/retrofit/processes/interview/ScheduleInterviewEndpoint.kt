/*
 * Retrofit calls for interview appointments under a candidate process: a POST that books a slot
 * and a GET that lists availability.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.AppointmentResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ScheduleInterviewEndpoint {

    /**
     * Unlike the missing-info calls, neither request here sends the X-Invalidatable header.
     */
    @POST("candidates/candidate_processes/{id}/appointments")
    fun createAppointment(
        @Path(value = "id") candidateProcessId: String,
        @Body bodyBody: ArrangeAppointmentBody
        ): Call<ResponseEnvelope<AppointmentResponse>>

    @GET("candidates/candidate_processes/{id}/appointments/availability")
    fun getSchedule(
        @Path(value = "id") candidateProcessId: String
    ): Call<ResponseEnvelope<ScheduleResponse>>
}
