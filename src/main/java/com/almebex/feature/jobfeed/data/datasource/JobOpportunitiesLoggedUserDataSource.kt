/*
 * Implements the job opportunity request hooks for a logged-in user. Feed pages are fetched from
 * JobOpportunitiesEndpointV2, while applying goes through JobOpportunitiesEndpoint. It holds only
 * those two injected endpoints.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.common.legacy.applications.data.api.CandidateProcessResponse
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobfeed.model.inMeters
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpoint
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpointV2
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobOpportunitiesLoggedUserDataSource @Inject constructor(
    private val endpoint: JobOpportunitiesEndpoint,
    private val endpointV2: JobOpportunitiesEndpointV2,
) : JobOpportunitiesDataSource() {

    override suspend fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobOpportunitiesResponse>> {
        // The radius filter supplies both the coordinates and the radius. Without one, lat, lon
        // and radius are all sent as null, and Distance sorting then adds no sort parameters.
        val locationByRadiusFilter = filters.locationByRadiusFilter
        val geoLocation = locationByRadiusFilter?.geoLocation
        // Category ids are taken from categoryFilter, so an empty filter sends an empty list. The
        // radius is converted with inMeters, and sorting goes as the extra parameter map built by
        // createQueryParams.
        return endpointV2.getJobOpportunities(
            countryId = countryCode.value,
            lat = geoLocation?.latitude,
            lon = geoLocation?.longitude,
            radius = locationByRadiusFilter?.radius?.inMeters,
            categories = filters.categoryFilter.map { it.id.value },
            page = paginationRequest.page,
            perPage = paginationRequest.itemsPerPage,
            sortingParams = sortingCriteria.createQueryParams(geoLocation),
        )
    }

    /**
     * Returns the Call without running it; the base class apply runs it and maps the result to a
     * CandidateProcess.
     */
    override fun executeApply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Call<ResponseEnvelope<CandidateProcessResponse>> = endpoint.apply(
        id = id,
        utmCampaign = utmCampaign, utmMedium = utmMedium, utmSource = utmSource,
    )
}
