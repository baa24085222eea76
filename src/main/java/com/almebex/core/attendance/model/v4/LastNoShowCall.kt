/*
 * Pairs a no-show call's status with an optional free-text reason.
 */
package com.almebex.core.attendance.model.v4

data class LastNoShowCall(
    val status: Status,
    val reason: String?,
) {
    enum class Status {
        ATTENDED, NO_SHOW_NO_REASON, NO_SHOW_WITH_REASON, REQUESTED, FAILED
    }
}
