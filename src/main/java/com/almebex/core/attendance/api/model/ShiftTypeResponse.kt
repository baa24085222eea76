/*
 * Models a shift-type payload in which each shift state is a nullable nested object; a present
 * object means the state applies, and its fields, if any, add detail. Without defaults, each
 * nullable key must appear in the JSON, even as null.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftTypeResponse(
    val past: Past?,
    val new: New?,
    val edited: Edited?,
    val accepted: Accepted?,
    val upcoming: Upcoming?,
    val ongoing: Ongoing?,
    @SerialName("cannot_attend")
    val cannotAttend: CannotAttend?,
) {
    /**
     * Carries no fields; only its presence matters.
     */
    @Serializable
    class Past

    @Serializable
    class New

    @Serializable
    class Edited

    @Serializable
    class Ongoing

    @Serializable
    data class Accepted(
        val rejectable: Boolean,
    )

    @Serializable
    data class Upcoming(
        val rejectable: Boolean,
    )

    @Serializable
    data class CannotAttend(
        val reason: Reason?,
    ) {
        /**
         * Shown only when a reason is given, since the reason field is nullable.
         */
        @Serializable
        data class Reason(
            val icon: String,
            val description: String,
        )
    }
}
