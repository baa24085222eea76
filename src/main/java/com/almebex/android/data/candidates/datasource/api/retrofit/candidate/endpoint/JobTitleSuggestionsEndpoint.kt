/*
 * Declares one Retrofit lookup that returns job title suggestions for partly typed text. The
 * relative path resolves against the base URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.common.datasource.api.response.JobTitleSuggestionResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface JobTitleSuggestionsEndpoint {
    /**
     * Retrofit leaves null query values out of the URL and skips null header values. The non-null
     * sessionSeqId header is sent on every call.
     */
    @GET(value = "job-title-suggestion")
    fun autoCompleteJobTitle(
        @Query("terms") partialJobTitle: String?,
        @Query("max_suggestions") maxSuggestions: Int?,
        @Query("country_code") countryCode: String?,
        @Header("X-Autosuggest-Session-ID") sessionId: String?,
        @Header("X-Autosuggest-Session-Seq-ID") sessionSeqId: Int
    ): Call<List<JobTitleSuggestionResponse?>>
}
