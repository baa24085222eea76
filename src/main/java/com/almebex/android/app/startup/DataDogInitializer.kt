/*
 * Turns on Datadog RUM at startup when a remote setting allows it, reading the client token,
 * application id and sampling rate from SettingsRepository. All of this runs in one try block, so
 * a failing setting read or SDK error is logged and startup goes on without RUM.
 */
package com.almebex.android.app.startup

import android.app.Application
import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.almebex.android.core.startup.Initializer
import com.almebex.android.domain.candidates.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Provider

class DataDogInitializer @Inject constructor(
    private val settingsRepositoryProvider: Provider<SettingsRepository>,
    private val application: Application,
) : Initializer {

    /**
     * Resolved on first use inside initialize, so the repository is built only when this step
     * runs, then reused.
     */
    private val settingsRepository: SettingsRepository by lazy { settingsRepositoryProvider.get() }

    override fun initialize() {
        try {
            val enableRum = settingsRepository.getBooleanSettingValue("datadog_rum_enabled")
            // When the flag is false nothing is set up and no further setting is read.
            if (enableRum) {
                val rumClientToken = settingsRepository.getStringSettingValue("datadog_rum_client_token")
                val applicationID = settingsRepository.getStringSettingValue("datadog_application_id")
                val environmentName = "production"
                val serviceName = ""
                Datadog.initialize(
                    application,
                    Credentials(rumClientToken, environmentName, serviceName, applicationID),
                    Configuration.Builder(
                        true,
                        true,
                        false,
                        true
                    ).build(),
                    TrackingConsent.GRANTED
                )
                // Limits the SDK's own logcat output to errors.
                Datadog.setVerbosity(Log.ERROR)
                // The setting is stored as a Long and converted, so 25 becomes 25.0f for session
                // sampling.
                val sampleRate = settingsRepository.getLongSettingValue("datadog_rum_sampling_rate").toFloat()
                // If a monitor is already registered it stays in place and this one is discarded.
                GlobalRum.registerIfAbsent(
                    RumMonitor.Builder().sampleRumSessions(sampleRate).build()
                )
            }
        } catch (e: Exception) {
            // Only Exception is caught; the message is logged under the Datadog tag and initialize
            // returns normally.
            Log.e("Datadog", e.toString())
        }
    }
}
