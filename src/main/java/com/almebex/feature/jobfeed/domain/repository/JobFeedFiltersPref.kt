/*
 * Serializable feed filter state: a country code, a list of category ids, and an optional nested
 * location filter that is null when none is set.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.location.model.GeoLocation
import kotlinx.serialization.Serializable

/**
 * Persisted representation of job feed filters.
 */
@Serializable
data class JobFeedFiltersPref(
    val countryCode: String,
    val location: LocationFilterPref?,
    val categoryIds: List<String>,
) {

    /**
     * Location filter details; address and radiusMeters may be null, and GeoLocation must itself
     * be serializable for this class to compile.
     */
    @Serializable
    data class LocationFilterPref(
        val locationType: String,
        val geoLocation: GeoLocation,
        val address: String?,
        val radiusMeters: Double?,
        val selectedFromMap: Boolean,
    )
}
