/*
 * Prepares the Amplitude client for the app. At application start it sends user properties for a
 * new session id and the app version, then turns on session events. On the first screen it logs
 * the client's user and device ids at DEBUG level. Instances join the AppScope TrackerInitializer
 * set, so whatever runs that set decides when these methods are called.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(scope = AppScope::class)
class AmplitudeTrackerInitializer @Inject constructor(
    private val analytics: AmplitudeClient,
    private val appVersion: AppVersion,
    private val uuidGenerator: UUIDGenerator
) : TrackerInitializer {
    override fun initializeOnApplication() {
        // A new UUID is generated on every call, so calling this method again sends a different
        // session id value.
        Identify().apply {
            set(AppSessionIdProperty, uuidGenerator.generate())
            set(AppVersionProperty, appVersion.versionName)
        }.run(analytics::identify)
        analytics.trackSessionEvents(true)
    }

    override fun initializeOnFirstScreen() {
        with(analytics) {
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(level)) {
                // userId and deviceId are read from the client through the with receiver, and the
                // string is built only when DEBUG is loggable.
                logger.log(level, "Amplitude", "Amplitude userId:$userId deviceId:$deviceId")
            }
        }
    }

    private companion object {
        private const val AppVersionProperty = "app_version"
        private const val AppSessionIdProperty = "app_session_id"
    }
}
