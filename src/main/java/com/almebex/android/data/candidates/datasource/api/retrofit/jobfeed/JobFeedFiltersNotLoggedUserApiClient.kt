/*
 * Supplies the JobFeedFiltersApi requests through the injected NotLoggedJobFeedFiltersEndpoint, so
 * the same unwrap-and-map methods in the base class serve this client. Each override only builds
 * the Call and forwards its arguments unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.location.domain.model.GeoLocation
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobFeedFiltersNotLoggedUserApiClient @Inject constructor(
    private val endpoint: NotLoggedJobFeedFiltersEndpoint
) : JobFeedFiltersApi() {

    override fun executeGetCategoriesByCountry(): Call<ResponseEnvelope<CategoryFiltersAvailableV2Response>> {
        return endpoint.getAvailableCategoriesFiltersV2()
    }

    override fun executeGetLocation(): Call<ResponseEnvelope<LocationFiltersAvailableResponse>> {
        return endpoint.getAvailableLocationFilters()
    }

    override fun executeDiscoverRequest(geoLocation: GeoLocation?): Call<ResponseEnvelope<LocationFilterResponse>> {
        // Both coordinates become null when geoLocation is null; they are forwarded as they are.
        return endpoint.discoverLocationFilter(geoLocation?.latitude, geoLocation?.longitude)
    }
}
