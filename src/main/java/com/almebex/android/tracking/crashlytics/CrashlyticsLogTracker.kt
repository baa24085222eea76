/*
 * LogTracker that records each exception in Firebase Crashlytics as a non-fatal and also writes it
 * to Logcat at error level under CRASHLYTICS_TAG.
 */
package com.almebex.android.tracking.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject

const val CRASHLYTICS_TAG = "CrashlyticsLog"

class CrashlyticsLogTracker @Inject constructor() : LogTracker {
    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        Log.e(CRASHLYTICS_TAG, "Exception sent crashlytics:", throwable)
    }
}
