/*
 * Runs a paged job search, maps every returned opening to the domain model and reports the total
 * count taken from the envelope's pagination data.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.data.common.util.body
import com.almebex.android.domain.candidates.interactor.jobopening.SearchJobsApi
import com.almebex.android.domain.candidates.interactor.jobopening.SearchResult
import javax.inject.Inject

internal class SearchJobsApiClient @Inject constructor(
        private val endpoint: SearchJobsEndpoint
) : SearchJobsApi {

    override fun search(query: String?, countryId: Long, provinceId: Long, page: Int?): SearchResult {
        // The endpoint's parameter order is query, page, country, province, which differs from
        // this method's own order.
        val searchResultEnvelope = endpoint.search(query, page, countryId, provinceId).body()
        // The page's openings and the overall total come from the same envelope; numberOfElements
        // is converted with toInt.
        return SearchResult(
                openings = searchResultEnvelope.response.map { it.toJobOpening() },
                totalNumber = searchResultEnvelope.pagination.numberOfElements.toInt()
        )
    }
}
