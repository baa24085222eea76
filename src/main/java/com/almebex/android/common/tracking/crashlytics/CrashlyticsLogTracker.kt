/*
 * Reports caught exceptions to Crashlytics as non-fatal records after passing them through
 * normalizeThrowableException.
 */
package com.almebex.android.common.tracking.crashlytics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.almebex.android.domain.common.tracking.LogTracker

import javax.inject.Inject

class CrashlyticsLogTracker @Inject constructor() : LogTracker {

    override fun logException(throwable: Throwable) {
        // Crashlytics gets the normalized throwable, while Logcat gets the original with its stack
        // trace.
        FirebaseCrashlytics.getInstance().recordException(normalizeThrowableException(throwable))
        Log.e(CRASHLYTICS_TAG, "Exception sent crashlytics:", throwable)
    }
}
