/*
 * Supplies job title suggestions to the domain layer by calling the candidates autocomplete
 * endpoint and mapping the response body into JobTitle objects; the country code fixed at
 * construction goes with every request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint
import com.almebex.android.data.common.datasource.api.mapper.JobTitleSuggestionResponseToJobTitleMapper
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient
import com.almebex.android.domain.common.model.jobtitle.JobTitle
import com.almebex.network.retrofit.body

internal class RetrofitCandidatesJobTitleSuggestionsApiClient(
    private val endpoint: JobTitleSuggestionsEndpoint,
    private val countryCode: String?
) : JobTitleSuggestionsApiClient {

    private val mapper = JobTitleSuggestionResponseToJobTitleMapper()

    /**
     * Always passes null as the second endpoint argument, then hands the unwrapped body to the
     * single mapper the client creates once.
     */
    override fun get(partialJobTitle: String, sessionId: String, sessionSeqId: Int): List<JobTitle> =
        endpoint.autoCompleteJobTitle(
            partialJobTitle,
            null,
            countryCode,
            sessionId,
            sessionSeqId
        ).body().let(mapper::map)
}
