/*
 * Sets up Amplify Analytics when the application starts. It adds the analytics plugin, configures
 * Amplify and then registers global properties for later events. Any exception is both logged and
 * passed to LogTracker. The app keeps running, but Amplify is left without the global properties.
 * The first-screen hook does nothing.
 */
package com.almebex.android.common.tracking.amplify

import android.app.Application
import android.util.Log
import com.amplifyframework.analytics.pinpoint.AmazonPinpointAnalyticsPlugin
import com.amplifyframework.analytics.pinpoint.PinpointProperties
import com.amplifyframework.core.Amplify
import com.almebex.android.domain.common.tracking.LogTracker
import com.almebex.android.domain.common.tracking.TrackerInitializer
import com.almebex.android.domain.common.util.UUIDGenerator
import javax.inject.Inject

class AmplifyTrackerInitializer @Inject constructor(
    private val application: Application,
    private val logTracker: LogTracker,
) : TrackerInitializer {

    override fun initializeOnApplication() {
        try {
            // This must succeed before global properties are registered. If configuration throws,
            // registration is skipped.
            init()
            Amplify.Analytics.registerGlobalProperties(
                PinpointProperties.builder()
                    .add("app_session_id", UUIDGenerator().generate())
                    .add("app_version", "9.2.0")
                    .add("tracking_version", "0.17.0")
                    .build()
            )
        } catch (ex: Exception) {
            Log.e("MyAmplifyApp", "Could not initialize Amplify", ex)
            logTracker.logException(ex)
        }
    }

    override fun initializeOnFirstScreen() {
        // No-op
    }

    private fun init() {
        // The plugin has to be added before configure is called.
        Amplify.addPlugin(AmazonPinpointAnalyticsPlugin(application))
        Amplify.configure(application)
    }
}
