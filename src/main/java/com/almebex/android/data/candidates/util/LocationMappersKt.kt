/*
 * Converts a nullable geolocation response into a domain GeoLocation, returning null when the
 * response or either coordinate is missing.
 */
package com.almebex.android.data.candidates.util

import com.almebex.android.data.candidates.datasource.api.retrofit.common.GeoLocationResponse
import com.almebex.android.domain.common.model.location.GeoLocation

fun GeoLocationResponse?.toGeoLocation(): GeoLocation? {
    if (this == null || this.latitude == null || this.longitude == null) {
        return null
    }
    return GeoLocation(this.latitude.toDouble(), this.longitude.toDouble())
}
