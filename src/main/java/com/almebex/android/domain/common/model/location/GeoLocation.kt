package com.almebex.android.domain.common.model.location

import java.io.Serializable

/**
 * A point on the map in degrees.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
) : Serializable
