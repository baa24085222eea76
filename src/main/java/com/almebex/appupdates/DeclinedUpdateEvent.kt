/*
 * Tracking event for a declined update, tagged mandatory or flexible.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class DeclinedUpdateEvent(mandatoryUpdate: Boolean) : Event(
    "declined_update",
    toProperties(mandatoryUpdate)
)
