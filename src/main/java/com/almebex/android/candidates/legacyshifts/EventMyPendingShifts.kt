/*
 * Singleton tracking event named for the pending shifts view in shift acceptance.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.android.tracking.Event

object EventMyPendingShifts : Event(
    name = "Shift acceptance - Pending shifts"
)
