/*
 * Sets two Firebase user properties when the application starts: a fresh session id and the app's
 * version name. Firebase then attaches both to later events. The first-screen hook does nothing.
 */
package com.almebex.android.tracking.firebase

import android.annotation.SuppressLint
import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class FirebaseTrackerInitializer @Inject constructor(
    private val analytics: FirebaseAnalytics,
    private val appVersion: AppVersion,
    private val uuidGenerator: UUIDGenerator
) : TrackerInitializer {
    @SuppressLint("MissingPermission")
    override fun initializeOnApplication() {
        // A new id is drawn from uuidGenerator on each call, so each application start gets its
        // own session value.
        analytics.setUserProperty(APP_SESSION_ID, uuidGenerator.generate())
        analytics.setUserProperty(APP_VERSION, appVersion.versionName)
    }

    override fun initializeOnFirstScreen() {
        // Not needed
    }

    companion object {
        /**
         * These are the property keys as they appear in Firebase. Renaming one splits reports
         * between the old key and the new key.
         */
        private const val APP_SESSION_ID = "app_session_id"
        private const val APP_VERSION = "app_version"
    }
}
