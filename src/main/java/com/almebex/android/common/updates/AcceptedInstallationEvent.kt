/*
 * Event for an accepted installation, tagged with the update type and, when known, the staleness
 * in days.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class AcceptedInstallationEvent(
    mandatoryUpdate: Boolean = false,
    stalenessDays: Int?
) : Event(
    name = ACCEPTED_INSTALLATION_EVENT,
    properties = toProperties(mandatoryUpdate).andAddStaleness(stalenessDays)
)
