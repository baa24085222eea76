/*
 * A point given by latitude and longitude, with an optional address.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

data class DetailedLocationDto(
    val address: String?,
    val latitude: Double,
    val longitude: Double,
)
