/*
 * At application start, sets Amplitude user properties for the session id and fixed version
 * strings through an Identify. Unlike the Amplify initializer, exceptions thrown here reach the
 * caller.
 */
package com.almebex.android.common.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.almebex.android.domain.common.tracking.TrackerInitializer
import com.almebex.android.domain.common.util.UUIDGenerator
import javax.inject.Inject

class AmplitudeTrackerInitializer @Inject constructor(
    private val analytics: AmplitudeClient,
) : TrackerInitializer {

    override fun initializeOnApplication() {
        // A new session id is created on each call.
        val identify = Identify().apply {
            set("app_session_id", UUIDGenerator().generate())
            set("app_version", "9.2.0")
            set("tracking_version", "0.17.0")
        }
        analytics.identify(identify)
    }

    override fun initializeOnFirstScreen() {
        // No-op
    }
}
