// Stand-in for the Datadog Android SDK v1 (com.datadoghq:dd-sdk-android 1.x), which the registry
// does not serve. Nothing is sent anywhere; initialisation is remembered so later calls behave.
package com.datadog.android

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    private var initialized = false

    @Volatile
    private var verbosity = Int.MAX_VALUE

    @Volatile
    internal var trackingConsent: TrackingConsent = TrackingConsent.PENDING
        private set

    @JvmStatic
    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent,
    ) {
        if (initialized) {
            if (verbosity <= Log.WARN) Log.w("Datadog", "The SDK is already initialised")
            return
        }
        this.trackingConsent = trackingConsent
        initialized = true
    }

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }
}
