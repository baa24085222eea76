/*
 * Holds an optional home-address location for suggestions, null by default.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.location.domain.model.GeoLocation

data class SpecialSuggestions(
    val homeAddress: GeoLocation? = null,
)
