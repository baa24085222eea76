/*
 * Request body that sends the chosen paywall option and its checkout id under snake_case JSON
 * keys.
 */
package com.almebex.kastle.model.workers.account.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaywallChoiceRequest(
    val version: String? = null,
    @SerialName("pay_wall_status")
    val payWallStatus: PaywallChoiceStatus,
    @SerialName("checkout_id")
    val checkoutId: String
) {
    @Serializable
    enum class PaywallChoiceStatus {
        /**
         * Each constant is written as its lowercase serial name, so EXPRESS becomes "express".
         */
        @SerialName("standard")
        STANDARD,
        @SerialName("express")
        EXPRESS,
    }
}
