/*
 * Tracking event for tapping a leave detail action; the action string becomes its only parameter.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
data class EventTapAction(val action: String) : Event(
    "tap_leave_detail_action",
    mapOf("action" to action),
)
