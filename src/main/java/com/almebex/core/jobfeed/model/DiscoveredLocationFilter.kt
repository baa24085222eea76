/*
 * Pairs a detected country code with whether that country is supported.
 */
package com.almebex.core.jobfeed.model

data class DiscoveredLocationFilter(
    val countryCode: CountryCode,
    val isCountrySupported: Boolean,
)
