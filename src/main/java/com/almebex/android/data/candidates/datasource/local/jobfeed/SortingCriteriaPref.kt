/*
 * Serializable preference form of sorting criteria, where only the distance sorts fill
 * geoLocation.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed

import com.almebex.location.domain.model.GeoLocation

@kotlinx.serialization.Serializable
data class SortingCriteriaPref(
    val sortBy: String,
    val geoLocation: GeoLocation? = null
)
