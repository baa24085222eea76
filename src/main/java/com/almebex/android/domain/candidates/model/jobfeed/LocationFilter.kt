/*
 * Pairs a country with optional regions; the region list is empty by default.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class LocationFilter(
    val country: CountryFilter,
    val regions: List<RegionFilter> = emptyList(),
) : Serializable
