/*
 * Declares the calls on one candidate process as Retrofit Call methods, each placing the process
 * id in the {id} path segment. Calls that return data wrap their result in ResponseEnvelope.
 * Withdraw and mark-as-pending return Call<Void>, so only the reply status is available to
 * callers.
 */
package com.almebex.common.legacy.applications.data.api

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.AttendInterviewBody
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.KillerQuestionAsAnsweredBody
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.KillerQuestionResultResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Calls on a single candidate process, read into [CandidateProcessResponse]. Paths starting with
 * "/" resolve from the host root; the others are relative to the base URL.
 */
interface CandidateProcessesEndpoint {

    /**
     * A relative path, resolved under the base URL's path, which Retrofit requires to end in a
     * slash.
     */
    @PUT("candidates/candidate_processes/{id}/archive")
    fun archive(@Path("id") candidateProcessId: String): Call<ResponseEnvelope<CandidateProcessResponse>>

    /**
     * Same resource as the list in ApplicationsEndpoint plus the id. Only the scheme and host come
     * from this interface's base URL.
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

    /**
     * Same path as the read above, with DELETE.
     */
    @DELETE("/labs/v1/workers/job_applications/{id}")
    fun withdrawCandidateProcess(@Path("id") candidateProcessId: String): Call<Void>

    /**
     * The envelope holds KillerQuestionResultResponse, whose compliant flag the repository
     * returns.
     */
    @POST("candidates/candidate_processes/{id}/killer_questions/mark_as_answered")
    fun markKillerQuestionAsAnswered(
        @Path("id") candidateProcessId: String,
        @Body killerQuestionAsAnswered: KillerQuestionAsAnsweredBody
    ): Call<ResponseEnvelope<KillerQuestionResultResponse>>
}
