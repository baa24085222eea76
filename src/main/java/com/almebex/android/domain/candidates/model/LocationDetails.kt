package com.almebex.android.domain.candidates.model

import com.almebex.location.domain.model.GeoLocation

/**
 * Represents the details of a location.
 *
 * @property countryId The ID of the country.
 * @property provinceId The ID of the province.
 * @property geoLocation The geographic location.
 * @property rawLocation The raw location string.
 * @property provinceName The name of the province.
 */

data class LocationDetails @JvmOverloads constructor(
    val countryId: Long? = null,
    val provinceId: Long? = null,
    val geoLocation: GeoLocation? = null,
    val rawLocation: String? = null,
    val provinceName: String? = null
)
