/*
 * Sends app events to Adjust by mapping each event's name to an Adjust event token through an
 * injected map. Screen visits are ignored.
 */
package com.almebex.tracking.adjust

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.tracking.adjust.di.qualifier.AdjustEventMapping
import javax.inject.Inject

internal class AdjustTracker @Inject constructor(
    private val adjustInstance: AdjustInstance,
    @AdjustEventMapping private val eventsMapping: Map<String, String>,
) : Tracker.Implementation {

    override fun event(event: Event) {
        val adjustEvent = event.toAdjust() ?: return
        adjustInstance.trackEvent(adjustEvent)
    }

    fun Event.toAdjust(): AdjustEvent? {
        // The name goes through sanitizeName before the lookup. An event with no mapping entry
        // yields null and is dropped without any error.
        val eventToken = eventsMapping[sanitizeName(name)] ?: return null
        return AdjustEvent(eventToken).apply {
            // Every event property becomes a callback parameter on the Adjust event.
            properties.forEach { (key, value) ->
                addCallbackParameter(key, value)
            }
        }
    }

    override fun visit(screen: Screen) {}
}
