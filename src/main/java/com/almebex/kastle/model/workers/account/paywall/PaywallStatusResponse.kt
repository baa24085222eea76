/*
 * Response body for the current paywall status, which, unlike the choice request, can also be
 * "pending".
 */
package com.almebex.kastle.model.workers.account.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallStatusResponse(
    @SerialName("pay_wall_status")
    val payWallStatus: PaywallStatus? = null
) {
    @Serializable
    enum class PaywallStatus {
        @SerialName("standard")
        STANDARD,
        @SerialName("express")
        EXPRESS,
        @SerialName("pending")
        PENDING,
    }
}
