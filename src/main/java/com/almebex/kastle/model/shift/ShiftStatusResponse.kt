/*
 * Models a shift's status as a closed set of serializable variants, where each SerialName value
 * marks which variant a serialized payload decodes into.
 */
package com.almebex.kastle.model.shift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ShiftStatusResponse {

    @Serializable
    @SerialName("invited")
    data class Invited(
        val available: Int,
        val filled: Int,
        val avatars: List<String>
    ) : ShiftStatusResponse()

    @SerialName("assigned")
    @Serializable
    data object Assigned : ShiftStatusResponse()

    @SerialName("cannot_attend")
    @Serializable
    data object CannotAttend : ShiftStatusResponse()

    /**
     * Accepted is the only variant besides Invited that carries data, a single rejectable flag.
     */
    @SerialName("accepted")
    @Serializable
    data class Accepted(
        val rejectable: Boolean
    ) : ShiftStatusResponse()
}
