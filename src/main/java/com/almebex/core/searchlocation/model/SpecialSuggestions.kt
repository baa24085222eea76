/*
 * Holds an optional home-address location for special suggestions; null by default.
 */
package com.almebex.core.searchlocation.model

import com.almebex.core.location.model.GeoLocation

internal data class SpecialSuggestions(
    val homeAddress: GeoLocation? = null,
)
