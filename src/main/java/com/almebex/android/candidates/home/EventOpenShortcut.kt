package com.almebex.android.candidates.home

import com.almebex.android.tracking.Event

/**
 * Tracking event with a fixed name; properties pass through unchanged.
 */
internal data class EventOpenShortcut(
    override val properties: Map<String, String>
) : Event(
    name = "Worker - Open shortcut",
    properties = properties
)
