/*
 * Joins one account placement with its leave balances and with its leaves grouped by status.
 */
package com.almebex.feature.leavemanagement.domain.model

import com.almebex.core.account.Placement

data class PlacementWithLeaves(
    val placement: Placement,
    val leaveBalances: List<LeaveBalance>,
    val leaves: Leaves,
)
