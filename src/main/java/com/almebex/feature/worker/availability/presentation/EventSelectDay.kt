/*
 * Tracking event "Availability - select day" with properties supplied by the caller.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.android.tracking.Event

data class EventSelectDay(
    override val properties: Map<String, String>
) : Event("Availability - select day", properties)
