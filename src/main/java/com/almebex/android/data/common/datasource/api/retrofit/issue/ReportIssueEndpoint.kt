/*
 * Retrofit endpoint that posts an issue report as the request body to "issues" and returns the raw
 * response body.
 */
package com.almebex.android.data.common.datasource.api.retrofit.issue

import com.almebex.android.data.common.datasource.api.retrofit.issue.request.ReportIssueRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportIssueEndpoint {
    @POST("issues")
    fun reportIssue(@Body reportIssueRequest: ReportIssueRequest): Call<ResponseBody>

    companion object {
        // This constant repeats the @POST path, so the two must be changed together while it
        // remains.
        @Deprecated("")
        const val REPORT_ISSUE_ENDPOINT = "issues"
    }
}
