/*
 * Serializable job position, latitude and longitude plus a radius around it.
 */
package com.almebex.android.core.geofencing.domain.model

import java.io.Serializable

data class JobLocation(
        val latitude: Double,
        val longitude: Double,
        val radius: Double
) : Serializable
