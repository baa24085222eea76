/*
 * Builds Google Directions API requests from app locations and a travel mode. Every request shares
 * the one injected GeoApiContext, and a single factory instance exists per AppScope.
 */
package com.almebex.android.data.common.datasource.thirdparty

import com.google.maps.DirectionsApi
import com.google.maps.DirectionsApiRequest
import com.google.maps.GeoApiContext
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.GeoLocation
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class GoogleDirectionsApiRequestFactory @Inject constructor(private val geoApiContext: GeoApiContext) {

    fun createRequest(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode
    ): DirectionsApiRequest {
        // Returns the configured request without sending it. The caller executes it, for example
        // with await, after coordinates pass through toLatLng.
        return DirectionsApi.newRequest(geoApiContext)
            .origin(origin.toLatLng())
            .destination(destination.toLatLng())
            .mode(travelMode.toGoogleMapsTravelMode())
    }
}
