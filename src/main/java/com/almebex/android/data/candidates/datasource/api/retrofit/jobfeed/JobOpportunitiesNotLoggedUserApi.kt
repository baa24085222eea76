/*
 * Builds job list Calls for a user who is not logged in, through the not-logged endpoint pair. The
 * flag chooses between them in the same way as for logged users. Applying is refused: executeApply
 * throws, so the inherited apply fails with UnsupportedOperationException before any request is
 * sent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessResponse
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobOpportunitiesNotLoggedUserApi @Inject constructor(
    private val endpoint: NotLoggedJobOpportunitiesEndpoint,
    private val endpointV2: NotLoggedJobOpportunitiesEndpointV2,
) : JobOpportunitiesApi() {

    override fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria,
        isSupportedCountry: Boolean
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>> {
        // When the country is supported, the v2 endpoint gets the sorting map. Otherwise the v1
        // endpoint gets the same filters and paging with no sorting at all.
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
    ): Call<ResponseEnvelope<CandidateProcessResponse>> {
        // The exception goes through the base class's apply to its caller, and no Call is ever
        // created.
        throw UnsupportedOperationException("Apply forbidden for no logged users")
    }
}
