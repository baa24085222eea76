/*
 * Tracking event "Availability - select slot" with properties supplied by the caller.
 */
package com.almebex.feature.worker.availability.day.presentation

import com.almebex.android.tracking.Event

data class EventSelectSlot(
    override val properties: Map<String, String>
) : Event("Availability - select slot", properties)
