/*
 * Older Retrofit declaration that saves a candidate's minimum information to apply and sets the
 * JSON content type through header constants.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.SaveMinInfoToApplyRequest

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface LegacyCandidateEndpoint {
    companion object {
        @Deprecated("Use @Headers headers instead")
        const val HEADER_CONTENT_TYPE = "Content-Type"

        @Deprecated("Use @Headers headers instead")
        const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    }

    @Headers(
        "$HEADER_CONTENT_TYPE: $HEADER_CONTENT_TYPE_VALUE",
        "X-Invalidatable: true"
    )
    /**
     * The leading slash makes Retrofit resolve this path against the host root, which drops any
     * base URL path, unlike CANDIDATE_ENDPOINT.
     */
    @PUT("/candidate")
    fun saveMinInfoToApply(
        @Body saveMinInfoRequest: SaveMinInfoToApplyRequest
    ): Call<ResponseBody>
}
