/*
 * Tracking event for a picked job-title autosuggestion, sent under a fixed name with the given
 * properties.
 */
package com.almebex.android.candidates.jobtitlesuggestions

import com.almebex.android.tracking.Event

internal data class EventJobFunctionSelected(override val properties: Map<String, String>) : Event(
    name = EVENT_AUTOSUGGESTION_JOBFUNCTION,
    properties = properties,
)
