/*
 * Carries the outcome of accepting or rejecting one or all shifts, with an optional title resource
 * and a subtitle.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

data class ShiftsToManageActionResult(
    val titleResource: Int? = null,
    val subtitle: String,
    val type: ShiftsToManageActionType
) {
    enum class ShiftsToManageActionType {
        ACCEPTED, ACCEPTED_ALL,
        REJECTED, REJECTED_ALL
    }
}
