/*
 * Singleton tracking event named for the my shifts view in shift acceptance.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Event

object EventMyShifts : Event(
    name = "Shift acceptance - My shifts"
)
