/*
 * On app start, builds one Identify holding a fresh session id, the app and tracking versions and
 * whether a user is logged in. It sends that Identify to Amplitude, then turns on session-event
 * tracking. initializeOnFirstScreen does nothing.
 */
package com.almebex.android.tracking

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator
import javax.inject.Inject

class AmplitudeTrackerInitializer @Inject constructor(
    private val analytics: AmplitudeClient,
    private val userInfoProvider: UserInfoProvider,
    private val appVersion: AppVersion,
    private val uuidGenerator: UUIDGenerator
) : TrackerInitializer {

    override fun initializeOnApplication() {
        val identify = Identify()
        // A new id is generated on every call, so each application start gets its own session id.
        identify.set(TrackerInitializer.SESSION_ID, uuidGenerator.generate())
        identify.set(TrackerInitializer.APP_VERSION, appVersion.versionName)
        identify.set(TrackerInitializer.TRACKING_VERSION, appVersion.trackingVersionName)
        identify.set(Keys.KEY_PROP_IS_LOGGED_USER, userInfoProvider.isUserLoggedIn())
        // The set calls above only fill the Identify, and this call sends all of its values
        // together.
        analytics.identify(identify)
        analytics.trackSessionEvents(true)
    }

    override fun initializeOnFirstScreen() {
        // left blank intentionally
    }
}
