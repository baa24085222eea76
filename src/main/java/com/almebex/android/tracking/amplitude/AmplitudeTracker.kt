/*
 * Sends screen visits and events to an Amplitude client as one of the app's Tracker
 * implementations, added to the AppScope set through ContributesMultibinding. Both paths pass the
 * name through sanitizeName before logging it. Any Exception thrown while building or sending is
 * caught and logged at DEBUG with the class name as tag. The failed event is dropped and the
 * caller carries on.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.foundation.logging.logcat.asLog
import com.squareup.anvil.annotations.ContributesMultibinding

import javax.inject.Inject

import org.json.JSONObject

@ContributesMultibinding(scope = AppScope::class)
class AmplitudeTracker @Inject constructor(
    private val analytics: AmplitudeClient
) : Tracker.Implementation {

    override fun visit(screen: Screen) {
        try {
            // A visit becomes an Amplitude event named after the screen, with no properties
            // attached.
            analytics.logEvent(sanitizeName(screen.name))
        } catch (error: Exception) {
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            // The isLoggable check skips building the message string when DEBUG output is off.
            if (logger.isLoggable(level)) {
                logger.log(
                    level,
                    outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    "Could not record event: ${error.asLog()}"
                )
            }
        }
    }

    override fun event(event: Event) {
        try {
            // Each property pair is copied into a fresh JSONObject. If JSONObject.put rejects a
            // value, for example a NaN double, the JSONException lands in the catch below and the
            // event is not sent.
            JSONObject().let { data ->
                event.properties.forEach { (key, value) -> data.put(key, value) }
                analytics.logEvent(sanitizeName(event.name), data)
            }
        } catch (error: Exception) {
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(level)) {
                logger.log(
                    level,
                    outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    "Could not record event: ${error.asLog()}"
                )
            }
        }
    }
}
