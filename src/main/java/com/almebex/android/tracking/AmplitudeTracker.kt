/*
 * Sends screen visits and events to Amplitude, with names passed through sanitizeName. A visit
 * becomes an event named after the screen, with no properties. Each method catches any Exception
 * and only logs it, so a tracking failure does not reach the caller.
 */
package com.almebex.android.tracking

import android.util.Log
import com.amplitude.api.AmplitudeClient
import javax.inject.Inject
import org.json.JSONObject

class AmplitudeTracker @Inject constructor(
    private val analytics: AmplitudeClient
) : Tracker.Implementation {

    override fun visit(screen: Screen) {
        try {
            val screenName = sanitizeName(screen.name)
            analytics.logEvent(screenName)
        } catch (e: Exception) {
            Log.e(TAG, "Could not record event", e)
        }
    }

    override fun event(event: Event) {
        try {
            val properties = JSONObject()
            // Every String property is copied into the JSON payload.
            for ((key, value) in event.properties) {
                properties.put(key, value)
            }
            val eventName = sanitizeName(event.name)
            analytics.logEvent(eventName, properties)
        } catch (e: Exception) {
            Log.e(TAG, "Could not record event", e)
        }
    }

    companion object {
        private const val TAG = "AmplitudeTracker"
    }
}
