/*
 * Builds job list and apply Calls for a logged-in user from two injected Retrofit endpoints. The
 * country flag decides whether the list goes to the v2 route with sorting parameters or the v1
 * route without them. The base class executes and maps the Call. Applying always goes through the
 * v1 endpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessResponse
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobOpportunitiesLoggedUserApi @Inject constructor(
    private val endpoint: JobOpportunitiesEndpoint,
    private val endpointV2: JobOpportunitiesEndpointV2,
) : JobOpportunitiesApi() {

    override fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria,
        isSupportedCountry: Boolean
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>> {
        // Both branches send the country code, the region ids, the category ids and the paging
        // values in the same order. Only the v2 branch adds sortingCriteria.queryParams, so the
        // criterion has no effect on the request when the country is not supported.
        return if (isSupportedCountry) endpointV2.getJobOpportunities(
            filters.locationFilter.country.code.value,
            filters.locationFilter.regions.map { it.id.value },
            filters.categoryFilter.map { it.id.value },
            paginationRequest.page,
            paginationRequest.itemsPerPage,
            sortingCriteria.queryParams
        ) else endpoint.getJobOpportunities(
            filters.locationFilter.country.code.value,
            filters.locationFilter.regions.map { it.id.value },
            filters.categoryFilter.map { it.id.value },
            paginationRequest.page,
            paginationRequest.itemsPerPage
        )
    }

    override fun executeApply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Call<ResponseEnvelope<CandidateProcessResponse>> =
        endpoint.apply(id, utmCampaign, utmMedium, utmSource)
}
