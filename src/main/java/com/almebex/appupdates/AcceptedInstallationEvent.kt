/*
 * Tracking event for an accepted installation, carrying the update type and the staleness when
 * known.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class AcceptedInstallationEvent(mandatoryUpdate: Boolean, stalenessDays: Int?) : Event(
    "accepted_installation",
    toProperties(mandatoryUpdate)
        .andAddStaleness(stalenessDays)
)
