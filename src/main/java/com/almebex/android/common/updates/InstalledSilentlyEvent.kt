/*
 * Event for an update installed without a prompt. It is flexible by default, and staleness is
 * added only when it is not null.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class InstalledSilentlyEvent(
    mandatoryUpdate: Boolean = false,
    stalenessDays: Int?
) : Event(
    name = INSTALLED_SILENTLY_EVENT,
    properties = toProperties(mandatoryUpdate).andAddStaleness(stalenessDays)
)
