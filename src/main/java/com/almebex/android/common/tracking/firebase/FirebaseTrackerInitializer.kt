/*
 * Sets Firebase Analytics user properties when the application starts: a newly generated session
 * id for each launch, plus fixed app and tracking version strings. The first-screen hook does
 * nothing.
 */
package com.almebex.android.common.tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.domain.common.tracking.TrackerInitializer
import com.almebex.android.domain.common.util.UUIDGenerator

import javax.inject.Inject

class FirebaseTrackerInitializer @Inject constructor(private val analytics: FirebaseAnalytics) :
    TrackerInitializer {

    override fun initializeOnApplication() {
        analytics.setUserProperty("app_session_id", UUIDGenerator().generate())
        // These versions are literals, so they change only when edited here.
        analytics.setUserProperty("app_version", "9.2.0")
        analytics.setUserProperty("tracking_version", "0.17.0")
    }

    override fun initializeOnFirstScreen() {
        // no-op
    }
}
