/*
 * Serializable record of a workplace location given by latitude, longitude and a radius, with
 * nullable company name.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
data class ClockingArea(
    val id: String,
    val placementId: String,
    val workplaceId: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val companyName: String?,
)
