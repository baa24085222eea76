/*
 * Pairs one placement with its leave balances and its leaves grouped by status.
 */
package com.almebex.kastle.model.leavemanagement

import com.almebex.kastle.model.tenants.Placement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key leave_balances maps to leaveBalances.
 */
@Serializable
data class LeaveRequestPlacementResponse(
    val placement: Placement,
    @SerialName("leave_balances")
    val leaveBalances: List<LeaveBalance>,
    val leaves: LeavesByStatus
)
