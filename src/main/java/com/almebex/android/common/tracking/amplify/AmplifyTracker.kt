/*
 * Records Tracker visits and events in Amplify Analytics. A screen visit becomes an event with no
 * properties, named by the sanitized screen name. Exceptions are logged under one tag and not
 * rethrown, so analytics failures do not reach the Tracker fan-out.
 */
package com.almebex.android.common.tracking.amplify

import android.util.Log
import com.amplifyframework.analytics.BasicAnalyticsEvent
import com.amplifyframework.analytics.pinpoint.PinpointProperties
import com.amplifyframework.core.Amplify
import com.almebex.android.common.tracking.Event
import com.almebex.android.common.tracking.Screen
import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject

class AmplifyTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        try {
            Amplify.Analytics.recordEvent(sanitizeName(screen.name))
        } catch (ex: Exception) {
            Log.e("AmplifyTracker", "Could not record event", ex)
        }
    }

    override fun event(event: Event) {
        try {
            val properties = PinpointProperties.builder()
            // Every string property is copied into the builder, including the user_stage that
            // Tracker added.
            for ((key, value) in event.properties) {
                properties.add(key, value)
            }
            val analyticsEvent = BasicAnalyticsEvent(sanitizeName(event.name), properties.build())
            Amplify.Analytics.recordEvent(analyticsEvent)
        } catch (ex: Exception) {
            Log.e("AmplifyTracker", "Could not record event", ex)
        }
    }
}
