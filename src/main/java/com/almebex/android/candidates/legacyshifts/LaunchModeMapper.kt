/*
 * Turns a raw status string into a LaunchMode and falls back to ALL for anything it does not
 * recognise, logging an error when a logger is installed.
 */
package com.almebex.android.candidates.legacyshifts

import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import javax.inject.Inject

class LaunchModeMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive. For example, "Pending", "" or null all fall to the
     * else branch and return ALL.
     */
    fun mapToLaunchMode(status: String?): LaunchMode {
        return when (status) {
            "pending" -> LaunchMode.PENDING
            "all" -> LaunchMode.ALL
            else -> {
                val attributes = emptyMap<String, Any>()
                // Logging is skipped entirely when no real logger is installed
                if (TrackerLogger.logger != Noop) {
                    val tag = LaunchModeMapper::class.java.simpleName
                    // The exception is never thrown. It only carries the message and stack trace
                    // to the logger, and the ERROR call leaves the caller's flow unchanged.
                    val exception = Exception("Trying to open a shifts screen with an unknown status $status")
                    TrackerLogger.logger.log(LogLevel.ERROR, tag, attributes, exception)
                }
                return LaunchMode.ALL
            }
        }
    }
}
