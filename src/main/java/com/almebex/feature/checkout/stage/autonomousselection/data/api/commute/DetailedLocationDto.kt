/*
 * A geographic point given by coordinates, with an address that may be null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import androidx.annotation.Keep

@Keep
data class DetailedLocationDto(
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
