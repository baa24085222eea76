/*
 * Periodically fetches and activates remote config values in the background through WorkManager.
 * The companion's JOB_BUILDER describes a periodic request every
 * REMOTE_CONFIG_FETCH_INTERVAL_MINUTES that runs only with a connected network. The nested
 * assisted factory lets a ChildWorkerFactory create the worker with the injected
 * FirebaseRemoteConfig.
 */
package com.almebex.android.data.candidates.datasource.worker.featureflags

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.workmanager.ChildWorkerFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

class RemoteConfigSync @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val remoteConfig: FirebaseRemoteConfig
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Tasks.await blocks the worker thread until the task ends, and the logged Boolean is the
        // task's result. If the task fails, await throws, so the log line and the success result
        // are skipped.
        Log.d(TAG, "Fetch&Activate: " + Tasks.await(remoteConfig.fetchAndActivate()))
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): RemoteConfigSync
    }

    companion object {
        /**
         * Callers build this shared builder to get the request. The constants it uses are declared
         * below, but as const vals they are compile-time values, so their order does not matter.
         */
        val JOB_BUILDER: PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(
            RemoteConfigSync::class.java, REMOTE_CONFIG_FETCH_INTERVAL_MINUTES, TimeUnit.MINUTES
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).addTag(TAG)

        const val TAG = "RemoteConfigSync"
        const val REMOTE_CONFIG_FETCH_INTERVAL_MINUTES: Long = 30
    }
}
