/*
 * Holds a free-text address with its latitude and longitude.
 */
package com.almebex.common.requirements.flowstep.domain

data class DetailedLocation(
    val address: String,
    val latitude: Double,
    val longitude: Double
)
