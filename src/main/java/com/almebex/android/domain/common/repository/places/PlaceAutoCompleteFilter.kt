/*
 * Defines serializable filter values for place autocomplete: the level, a country code and
 * optional ranges around a location.
 */
package com.almebex.android.domain.common.repository.places

import com.almebex.location.domain.model.GeoLocation

import java.io.Serializable

private const val DEFAULT_MAX_LATITUDE_RANGE_IN_DEGREES = 1.0

private const val DEFAULT_MAX_LONGITUDE_RANGE_IN_DEGREES = 1.0

data class PlaceAutoCompleteFilter(
    val autocompleteLevelType: AutocompleteLevelType = AutocompleteLevelType.ALL,
    val countryCode: String = "",
    val aroundLocation: LocationFilter? = null
) : Serializable

/**
 * Both ranges default to 1.0 degree; the workplace search widens longitude to 2.0.
 */
data class LocationFilter(
    val location: GeoLocation,
    val latitudeRangeInDegrees: Double = DEFAULT_MAX_LATITUDE_RANGE_IN_DEGREES,
    val longitudeRangeInDegrees: Double = DEFAULT_MAX_LONGITUDE_RANGE_IN_DEGREES
): Serializable
