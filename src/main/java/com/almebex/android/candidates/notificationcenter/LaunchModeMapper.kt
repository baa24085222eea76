/*
 * Turns a status string into a shifts LaunchMode: "pending" and "all" map directly, while any
 * other value, including null, is logged as an exception and falls back to ALL.
 */
package com.almebex.android.candidates.notificationcenter

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.shifts.LaunchMode
import com.almebex.android.candidates.shifts.LaunchMode.ALL
import com.almebex.android.candidates.shifts.LaunchMode.PENDING
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LaunchModeMapper @Inject constructor(private val tracker: LogTracker) {
    fun mapToLaunchMode(status: String?): LaunchMode = when (status) {
        "pending" -> PENDING
        "all" -> ALL
        else -> {
            // The unknown status is logged rather than thrown, so the caller still gets a usable
            // mode.
            tracker.logException(Exception("Trying to open a shifts screen with an unknown status $status"))
            ALL
        }
    }
}
