/*
 * Groups a workplace's id, name and placement id with that placement's location restriction.
 */
package com.almebex.core.attendance.model

data class WorkplaceInfo(
    val id: String,
    val name: String,
    val placementId: String,
    val locationRestriction: Placement.LocationRestriction
)
