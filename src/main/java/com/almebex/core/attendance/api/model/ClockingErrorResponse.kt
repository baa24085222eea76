/*
 * Models a serializable clocking error body: a top-level code with plain and localized messages,
 * plus a nested list of individual errors.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockingErrorResponse(
    @SerialName("localized_message") val localizedMessage: String,
    val code: String,
    val message: String,
    val errors: List<ClockingError>
) {
    /**
     * Each entry also reads its localized text from the JSON key localized_message.
     */
    @Serializable
    data class ClockingError(
        @SerialName("localized_message") val localizedMessage: String,
        val error: String,
        val value: String
    )
}
