/*
 * Implements the job opportunity hooks for a user who is not logged in. Feed requests go to
 * NotLoggedJobOpportunitiesEndpointV2 with the same parameter building as the logged-in source,
 * while applying is refused outright.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.common.legacy.applications.data.api.CandidateProcessResponse
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobfeed.model.inMeters
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesResponse
import com.almebex.feature.jobfeed.data.api.NotLoggedJobOpportunitiesEndpointV2
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobOpportunitiesNotLoggedUserDataSource @Inject constructor(
    private val endpointV2: NotLoggedJobOpportunitiesEndpointV2,
) : JobOpportunitiesDataSource() {

    override suspend fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobOpportunitiesResponse>> {
        // Coordinates and radius come only from the radius filter. With no filter, latitude,
        // longitude and radius are all null, and a Distance criterion then produces no sort
        // parameters.
        val locationByRadiusFilter = filters.locationByRadiusFilter
        val geoLocation = locationByRadiusFilter?.geoLocation
        // This endpoint names its coordinate parameters latitude and longitude, not lat and lon.
        // Categories, paging and the sort map are built exactly as in the logged-in source.
        return endpointV2.getJobOpportunities(
            countryId = countryCode.value,
            latitude = geoLocation?.latitude,
            longitude = geoLocation?.longitude,
            radius = locationByRadiusFilter?.radius?.inMeters,
            categories = filters.categoryFilter.map { it.id.value },
            page = paginationRequest.page,
            perPage = paginationRequest.itemsPerPage,
            sortingParams = sortingCriteria.createQueryParams(geoLocation = geoLocation),
        )
    }

    /**
     * Throws on every call, so the inherited apply fails with UnsupportedOperationException before
     * any request is made. Applying works only through the logged-in data source.
     */
    override fun executeApply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Call<ResponseEnvelope<CandidateProcessResponse>> =
        throw UnsupportedOperationException("Apply forbidden for no logged users")
}
