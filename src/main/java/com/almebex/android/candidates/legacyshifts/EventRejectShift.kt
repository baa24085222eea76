/*
 * Reject tracking event carrying the given status as its single "status" property.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Event

data class EventRejectShift(
    val status: String
) : Event(
    name = "Shift acceptance - Reject",
    properties = mapOf("status" to status)
)
