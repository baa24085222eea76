/*
 * On app start, sets four Firebase user properties: a fresh session id, the app version, the
 * tracking version and the logged-in flag. They use the same keys as the Amplitude initializer.
 * initializeOnFirstScreen does nothing.
 */
package com.almebex.android.tracking

import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator
import javax.inject.Inject

class FirebaseTrackerInitializer @Inject constructor(
    private val analytics: FirebaseAnalytics,
    private val userInfoProvider: UserInfoProvider,
    private val appVersion: AppVersion,
    private val uuidGenerator: UUIDGenerator
) : TrackerInitializer {

    override fun initializeOnApplication() {
        analytics.setUserProperty(
            TrackerInitializer.SESSION_ID,
            uuidGenerator.generate()
        )
        analytics.setUserProperty(
            TrackerInitializer.APP_VERSION,
            appVersion.versionName
        )
        analytics.setUserProperty(
            TrackerInitializer.TRACKING_VERSION,
            appVersion.trackingVersionName
        )
        // setUserProperty takes a String, so the flag is sent as "true" or "false".
        analytics.setUserProperty(
            Keys.KEY_PROP_IS_LOGGED_USER,
            userInfoProvider.isUserLoggedIn().toString()
        )
    }

    override fun initializeOnFirstScreen() {
        // left blank intentionally
    }
}
