/*
 * Tracking event for an accepted update, carrying only the update type.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class AcceptedUpdateEvent(mandatoryUpdate: Boolean) : Event(
    "accepted_update",
    toProperties(mandatoryUpdate)
)
