/*
 * Top-level leave data, kept as one PlacementWithLeaves entry per placement.
 */
package com.almebex.feature.leavemanagement.domain.model

data class LeaveRequestsOverview(
    val placements: List<PlacementWithLeaves>
)
