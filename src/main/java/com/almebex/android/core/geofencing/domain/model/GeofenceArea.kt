/*
 * Immutable value describing an area by identifier, coordinates and radius.
 */
package com.almebex.android.core.geofencing.domain.model

data class GeofenceArea(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double
)
