/*
 * Yields a domain GeoLocation only when the response and both its latitude and longitude are
 * non-null; otherwise returns null.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.location.data.model.GeoLocationResponse
import com.almebex.location.domain.model.GeoLocation

fun GeoLocationResponse?.toGeoLocation(): GeoLocation? =
    this?.let {
        val latitude = it.latitude
        val longitude = it.longitude
        if (latitude != null && longitude != null) {
            GeoLocation(latitude, longitude)
        } else {
            null
        }
    }
