/*
 * Place details; only name, postal address and country code are required, and the other fields may
 * be null.
 */
package com.almebex.core.places.repository.domain

import com.almebex.core.location.model.GeoLocation

data class Place(
    val name: String,
    val postalAddress: String,
    val postalCode: String?,
    val state: String?,
    val street: String?,
    val countryCode: String,
    val geoLocation: GeoLocation?,
)
