/*
 * Reject analytics event; each instance carries its status as the only property.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Event

data class EventRejectShift(val status: String) : Event(
    name = "Shift acceptance - Reject",
    properties = mapOf("status" to status)
)
