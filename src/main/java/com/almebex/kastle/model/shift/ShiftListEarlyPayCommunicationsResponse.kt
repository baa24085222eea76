/*
 * Decodes the early-pay communication payload for the shift list, where the banner may be null but
 * the modal is required.
 */
package com.almebex.kastle.model.shift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftListEarlyPayCommunicationsResponse(
    val banner: Banner?,
    val modal: Modal
) {
    @Serializable
    data class Banner(
        @SerialName(value = "max_amount") val maxAmount: Int,
        val currency: String
    )

    @Serializable
    data class Modal(
        @SerialName(value = "should_check_visibility") val shouldCheckVisibility: Boolean
    )
}
