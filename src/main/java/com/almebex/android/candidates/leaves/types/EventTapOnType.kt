/*
 * Tracking event named tap_leave_type that carries the chosen type under leave_type.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.android.tracking.Event

data class EventTapOnType(val type: String) : Event(
        "tap_leave_type",
        mapOf("leave_type" to type)
)
