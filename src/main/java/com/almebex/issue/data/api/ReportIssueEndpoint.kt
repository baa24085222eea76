/*
 * Retrofit interface that POSTs a ReportIssueRequest as the request body to the issues path.
 */
package com.almebex.issue.data.api

import com.almebex.issue.data.api.model.ReportIssueRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportIssueEndpoint {
    @POST("issues")
    fun reportIssue(@Body reportIssueRequest: ReportIssueRequest): Call<ResponseBody>
}
