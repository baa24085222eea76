/*
 * Singleton analytics event for pending shifts, with no properties passed.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Event

object EventMyPendingShifts : Event(
    name = "Shift acceptance - Pending shifts"
)
