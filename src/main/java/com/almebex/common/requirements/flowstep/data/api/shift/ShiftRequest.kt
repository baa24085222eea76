/*
 * Request body for a shift answer, whose Value has a nullable slot for each of three marker
 * objects.
 */
package com.almebex.common.requirements.flowstep.data.api.shift

data class ShiftRequest(val value: Value) {

    /**
     * The mapper fills exactly one slot per request.
     */
    data class Value(
        val fixed: ConfirmFixed? = null,
        val open: ConfirmOpen? = null,
        val deny: Deny? = null
    )

    data object ConfirmFixed

    data object ConfirmOpen

    data object Deny
}
