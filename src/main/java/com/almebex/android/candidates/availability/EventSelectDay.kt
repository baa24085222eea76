/*
 * Tracking event for choosing a day, carrying caller-supplied properties.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.tracking.Event

data class EventSelectDay(
    override val properties: Map<String, String>
) : Event("Availability - select day", properties)
