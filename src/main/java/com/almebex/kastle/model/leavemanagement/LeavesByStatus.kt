/*
 * Serializable lists of leaves, split into pending, approved and rejected.
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.Serializable

@Serializable
data class LeavesByStatus(
    val pending: List<Leave>,
    val approved: List<Leave>,
    val rejected: List<Leave>
)
