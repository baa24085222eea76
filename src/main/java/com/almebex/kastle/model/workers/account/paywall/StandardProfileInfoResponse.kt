/*
 * Models a profile screen's serialized payload and its nested offer, decoded by
 * kotlinx.serialization; snake_case keys map through @SerialName, others match property names.
 */
package com.almebex.kastle.model.workers.account.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StandardProfileInfoResponse(
    @SerialName(value = "screen_title") val screenTitle: String,
    val title: String,
    val body: String,
    @SerialName(value = "email_label") val emailLabel: String,
    val email: String,
    @SerialName(value = "cta_button") val ctaButton: String,
    @SerialName(value = "offer_info") val offerInfo: OfferInfo
) {
    /**
     * With no default, quickSetupInfo's key must be present though its value may be null, unless
     * the Json configuration relaxes this.
     */
    @Serializable
    data class OfferInfo(
        val asset: String,
        val title: String,
        val subtitle: String,
        @SerialName(value = "cta_button") val ctaButton: String,
        @SerialName(value = "quick_setup_info") val quickSetupInfo: QuickSetupInfo?
    ) {
        /**
         * All three strings are required.
         */
        @Serializable
        data class QuickSetupInfo(
            val title: String,
            val chip: String,
            val description: String
        )
    }
}
