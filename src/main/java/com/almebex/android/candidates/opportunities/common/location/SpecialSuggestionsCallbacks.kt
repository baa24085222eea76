/*
 * Pairs two callbacks: one receives the home address GeoLocation, the other takes no argument.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.location.domain.model.GeoLocation

data class SpecialSuggestionsCallbacks(
    val onHomeAddressSuggestionSelected: (GeoLocation) -> Unit,
    val onCurrentLocationSuggestionSelected: () -> Unit
)
