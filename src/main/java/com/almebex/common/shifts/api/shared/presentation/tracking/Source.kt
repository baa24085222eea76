/*
 * Shift status constants passed as the shift detail source, each with a lowercase string value.
 */
package com.almebex.common.shifts.api.shared.presentation.tracking

enum class Source(val value: String) {
    ACCEPTED_SHIFT(value = "accepted"),
    ASSIGNED_SHIFT(value = "assigned"),
    EDITED_SHIFT(value = "edited"),
    CANNOT_ATTEND_SHIFT(value = "cannot_attend"),
    INVITED(value = "invited")
}
