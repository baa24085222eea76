package com.almebex.common.requirements.flowstep.data.api.shift

data class ShiftRequest(val value: Value) {

    /**
     * The mapper always sets exactly one of these three fields.
     */
    internal data class Value(
        val fixed: ConfirmFixed? = null,
        val open: ConfirmOpen? = null,
        val deny: Deny? = null
    )

    internal data object ConfirmFixed

    internal data object ConfirmOpen

    internal data object Deny
}
