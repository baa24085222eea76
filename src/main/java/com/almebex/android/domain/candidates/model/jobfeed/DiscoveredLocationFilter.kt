/*
 * Pairs a location filter with whether its country is supported.
 */
package com.almebex.android.domain.candidates.model.jobfeed

data class DiscoveredLocationFilter(val locationFilter: LocationFilter, val isCountrySupported: Boolean)
