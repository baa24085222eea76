/*
 * A serializable area around a location, given as degree ranges that default to one degree in each
 * direction.
 */
package com.almebex.core.places.repository.domain

import com.almebex.core.location.model.GeoLocation
import java.io.Serializable

data class LocationFilter(
    val location: GeoLocation,
    val latitudeRangeInDegrees: Double = 1.0,
    val longitudeRangeInDegrees: Double = 1.0,
) : Serializable
