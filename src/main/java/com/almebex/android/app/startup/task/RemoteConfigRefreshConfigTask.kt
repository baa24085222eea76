/*
 * Startup task that forces a Firebase Remote Config fetch and activation within a five-second
 * limit, reporting problems to the tracker and logcat without failing startup. invoke() first
 * checks connectivity and skips the refresh when offline. Otherwise it runs fetch and then
 * activate inside withTimeoutOrNull, wrapped in runCatching. A thrown error is tracked with reason
 * "failure" plus its message, and a timeout with reason "timeout". Every path returns true.
 */
package com.almebex.android.app.startup.task

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.connectivity.api.ConnectivityChecker
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Forces a refresh of Firebase Remote Config and activates the fetched values.
 */
@ContributesMultibinding(scope = AppScope::class)
@StringKey(RemoteConfigRefreshConfigTask.KEY)
class RemoteConfigRefreshConfigTask @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val tracker: Tracker,
    private val connectivityChecker: ConnectivityChecker,
) : ConfigTask {

    override suspend fun invoke(): Boolean {
        // Offline, the task returns success without fetching, so startup is not held up and no
        // failure event is tracked.
        if (!connectivityChecker.hasInternetConnection()) {
            val logger = LogcatLogger.logger
            if (logger.isLoggable(LogLevel.WARN)) {
                logger.log(
                    LogLevel.WARN,
                    outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    "Skipping remote config fetch - no network connection available"
                )
            }
            return true
        }

        runCatching {
            // If five seconds pass, withTimeoutOrNull cancels the pending awaits and yields null
            // instead of throwing, which the later checks treat as a timeout.
            withTimeoutOrNull(TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)) {
                // fetch(0) sets a zero minimum fetch interval so cached values are not reused;
                // activate runs only after the fetch completes, and its Boolean becomes the
                // block's result.
                remoteConfig.fetch(0).await()
                remoteConfig.activate().await()
            }.also { activated ->
                // A null result means the refresh timed out
                if (activated == null) {
                    val logger = LogcatLogger.logger
                    if (logger.isLoggable(LogLevel.WARN)) {
                        logger.log(
                            LogLevel.WARN,
                            outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                            "Force updating remote config has timed out"
                        )
                    }
                }
            }
        }.onFailure { error ->
            tracker.event(
                Event(
                    FORCE_UPDATE_REMOTE_CONFIG_FAILED_EVENT,
                    mapOf(
                        REASON_KEY to FAILURE_REASON_VALUE,
                        MESSAGE_KEY to (error.message ?: UNKNOWN_MESSAGE_VALUE)
                    )
                )
            )
            val logger = LogcatLogger.logger
            if (logger.isLoggable(LogLevel.WARN)) {
                logger.log(
                    LogLevel.WARN,
                    outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                    "Failed to force update remote config: $error"
                )
            }
        }.also { result ->
            if (result.isSuccess && result.getOrNull() == null) {
                // A successful result holding null can only mean the timeout, because activate()
                // yields a non-null Boolean; a false activation result is not tracked.
                tracker.event(Event(FORCE_UPDATE_REMOTE_CONFIG_FAILED_EVENT, mapOf(REASON_KEY to TIMEOUT_REASON_VALUE)))
            }
        }

        // Always true, so neither a failed nor a timed-out refresh marks this task as failed.
        return true
    }

    companion object {
        const val KEY = "config_task_remote_config_refresh"

        const val REASON_KEY = "reason"
        const val MESSAGE_KEY = "message"
        const val TIMEOUT_REASON_VALUE = "timeout"
        const val FAILURE_REASON_VALUE = "failure"
        const val UNKNOWN_MESSAGE_VALUE = "unknown"

        /**
         * Upper bound in seconds for fetch and activate together, converted to a Duration at the
         * withTimeoutOrNull call.
         */
        private const val TIMEOUT_SECONDS: Int = 5

        const val FORCE_UPDATE_REMOTE_CONFIG_FAILED_EVENT = "force_update_remote_config_failed"
    }
}
