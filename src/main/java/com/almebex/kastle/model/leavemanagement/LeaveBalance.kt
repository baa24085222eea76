/*
 * Serializable balance entry pairing an icon and title with its Allowance.
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.Serializable

@Serializable
data class LeaveBalance(
    val icon: String,
    val title: String,
    val allowance: Allowance
)
