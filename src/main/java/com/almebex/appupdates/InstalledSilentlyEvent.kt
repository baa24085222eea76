/*
 * Tracking event for a silent install, flexible by default, with optional staleness.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class InstalledSilentlyEvent(mandatoryUpdate: Boolean = false, stalenessDays: Int?) : Event(
    "installed_update_silently",
    toProperties(mandatoryUpdate).andAddStaleness(stalenessDays)
)
