/*
 * Singleton analytics event with a fixed name and no properties.
 */
package com.almebex.android.candidates.shifts

import com.almebex.android.tracking.Event

object EventAcceptShift : Event(
    name = "Shift acceptance - Accept"
)
