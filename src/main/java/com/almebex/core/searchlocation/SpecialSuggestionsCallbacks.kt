/*
 * Bundles callbacks for choosing the home-address suggestion (given its location) or the
 * current-location suggestion.
 */
package com.almebex.core.searchlocation

import com.almebex.core.location.model.GeoLocation

data class SpecialSuggestionsCallbacks(
    val onHomeAddressSuggestionSelected: (GeoLocation) -> Unit,
    val onCurrentLocationSuggestionSelected: () -> Unit,
)
