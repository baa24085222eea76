/*
 * Declares the Retrofit calls that read or change a single candidate process, each keyed by the
 * process id in the path. Fetch, archive and interview-attendance calls return the process wrapped
 * in a ResponseEnvelope. The two Void calls only signal success, and killer-question marking
 * returns its own result type. Nothing here runs a request: callers must execute or enqueue each
 * returned Call.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CandidateProcessesEndpoint {

    @PUT("candidates/candidate_processes/{id}/archive")
    fun archive(@Path("id") candidateProcessId: String): Call<ResponseEnvelope<CandidateProcessResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the relative candidate_processes paths.
     */
    @GET("/labs/v1/workers/job_applications/{id}")
    fun getCandidateProcess(@Path("id") candidateProcessId: String): Call<ResponseEnvelope<CandidateProcessResponse>>

    @PUT("candidates/candidate_processes/{id}/interview_attendance")
    fun confirmInterviewAttendance(
        @Path("id") candidateProcessId: String,
        @Body attendance: AttendInterviewBody
    ): Call<ResponseEnvelope<CandidateProcessResponse>>

    @POST("candidates/candidate_processes/{id}/video_interview/mark_as_pending")
    fun markVideoInterviewAsPending(
        @Path("id") candidateProcessId: String
    ): Call<Void>

    @DELETE("/labs/v1/workers/job_applications/{id}")
    fun withdrawCandidateProcess(@Path("id") candidateProcessId: String): Call<Void>

    @POST("candidates/candidate_processes/{id}/killer_questions/mark_as_answered")
    fun markKillerQuestionAsAnswered(
        @Path("id") candidateProcessId: String,
        @Body killerQuestionAsAnswered: KillerQuestionAsAnsweredBody
    ): Call<ResponseEnvelope<KillerQuestionResultResponse>>
}
