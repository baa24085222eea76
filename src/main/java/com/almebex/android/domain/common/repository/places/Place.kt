/*
 * Holds a resolved place's name, address and country code; its location may be null.
 */
package com.almebex.android.domain.common.repository.places

import com.almebex.location.domain.model.GeoLocation

data class Place(
    val name: String,
    val postalAddress: String,
    val countryCode: String,
    val geoLocation: GeoLocation?
)
