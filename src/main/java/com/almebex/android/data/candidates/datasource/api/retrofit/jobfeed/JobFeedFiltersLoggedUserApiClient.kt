/*
 * Supplies the JobFeedFiltersApi requests through the injected JobFeedFiltersEndpoint, so the
 * inherited unwrap-and-map methods run against those declared paths. Each override only builds the
 * Call; execution and mapping stay in the base class.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.location.domain.model.GeoLocation
import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobFeedFiltersLoggedUserApiClient @Inject constructor(
    private val endpoint: JobFeedFiltersEndpoint
) : JobFeedFiltersApi() {

    override fun executeGetCategoriesByCountry(): Call<ResponseEnvelope<CategoryFiltersAvailableV2Response>> {
        return endpoint.getAvailableCategoriesFiltersV2()
    }

    override fun executeGetLocation(): Call<ResponseEnvelope<LocationFiltersAvailableResponse>> {
        return endpoint.getAvailableLocationFilters()
    }

    override fun executeDiscoverRequest(geoLocation: GeoLocation?): Call<ResponseEnvelope<LocationFilterResponse>> {
        // A null geoLocation makes both coordinates null, and the endpoint then sends the discover
        // request without them.
        return endpoint.discoverLocationFilter(geoLocation?.latitude, geoLocation?.longitude)
    }
}
