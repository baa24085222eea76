/*
 * A serializable autocomplete filter that by default allows all levels, has an empty country code
 * and sets no area.
 */
package com.almebex.core.places.repository.domain

import java.io.Serializable

data class PlaceAutoCompleteFilter(
    val autocompleteLevelType: AutocompleteLevelType = AutocompleteLevelType.ALL,
    val countryCode: String = "",
    val aroundLocation: LocationFilter? = null,
) : Serializable
