/*
 * Retrofit declaration for the schedule page. The id fills a relative path resolved against the
 * base URL, and the body is returned unparsed.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ScheduleInterviewEndpoint {

    @GET("job_openings/{id}/schedule")
    fun getScheduleInterviewWebViewContent(
        @Path("id")
        jobOpeningId: String
    ): Call<ResponseBody>
}
