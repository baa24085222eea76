/*
 * Periodic WorkManager worker that fetches and activates Firebase remote config values, then, when
 * new values were activated, has the feature flag repository report all flags again. JOB_BUILDER
 * describes the schedule that RemoteConfigImpl enqueues, and Factory lets a ChildWorkerFactory map
 * build the worker from its assisted context and parameters.
 */
package com.almebex.core.config.impl.featureflags

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class RemoteConfigSync @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val remoteConfig: FirebaseRemoteConfig,
    private val featureFlagRepository: FeatureFlagRepository,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Blocks the worker thread until the task ends; a failed task makes Tasks.await throw
        // rather than return false.
        val fetch = Tasks.await(remoteConfig.fetchAndActivate())

        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "Fetch&Activate: $fetch")
        }
        // fetchAndActivate yields false when nothing new was activated, so flags are re-logged
        // only after a real change.
        if (fetch) featureFlagRepository.logFeatureFlags()

        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "RemoteConfigSync"

        /**
         * Runs every 30 minutes, only with a connected network, and is tagged with the same name
         * RemoteConfigImpl uses for unique enqueueing.
         */
        val JOB_BUILDER: PeriodicWorkRequest.Builder =
            PeriodicWorkRequest.Builder(RemoteConfigSync::class.java, 30, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(WORK_NAME)
    }

    @ContributesMultibinding(AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): RemoteConfigSync
    }
}
