/*
 * Deserializes a kotlinx response with two nullable outcomes: an empty success marker and a
 * failure carrying a localized title and message.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftRejectionStatusResponse(
    val successful: Successful?,
    val failed: Failed?
) {

    /**
     * Has no fields, so only its presence or absence carries meaning.
     */
    @Serializable
    class Successful

    @Serializable
    data class Failed(
        @SerialName("localized_title") val title: String,
        @SerialName("localized_message") val message: String
    )
}
