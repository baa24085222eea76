/*
 * Top-level serializable response holding a list of per-placement leave data.
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.Serializable

@Serializable
data class LeaveRequestsResponse(val placements: List<LeaveRequestPlacementResponse>)
