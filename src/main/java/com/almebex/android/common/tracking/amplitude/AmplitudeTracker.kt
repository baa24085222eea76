/*
 * Sends Tracker visits and events to the injected AmplitudeClient. Screens are logged as events
 * with no properties under sanitized names. Exceptions are logged and not rethrown.
 */
package com.almebex.android.common.tracking.amplitude

import android.util.Log
import com.amplitude.api.AmplitudeClient
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Screen
import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject
import org.json.JSONObject

class AmplitudeTracker @Inject constructor(private val analytics: AmplitudeClient) : Tracker.Implementation {

    override fun visit(screen: Screen) {
        try {
            analytics.logEvent(sanitizeName(screen.name))
        } catch (ex: Exception) {
            Log.e("AmplitudeTracker", "Could not record event", ex)
        }
    }

    override fun event(event: Event) {
        try {
            // The string properties are copied into a JSONObject under the same keys, because
            // logEvent takes JSON.
            val properties = JSONObject()
            for ((key, value) in event.properties) {
                properties.put(key, value)
            }
            analytics.logEvent(sanitizeName(event.name), properties)
        } catch (ex: Exception) {
            Log.e("AmplitudeTracker", "Could not record event", ex)
        }
    }
}
