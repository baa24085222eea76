/*
 * Singleton analytics event for my shifts, with no properties passed.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Event

object EventMyShifts : Event(
    name = "Shift acceptance - My shifts"
)
