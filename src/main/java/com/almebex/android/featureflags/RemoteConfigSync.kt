/*
 * Runs a periodic background worker that fetches remote config values and activates them. The
 * companion holds one prebuilt periodic request that repeats every six hours, runs only with a
 * connected network, and carries a tag for lookup. Scheduling that request is left to callers.
 * Each worker instance gets its config client from the application graph when constructed, and
 * doWork then blocks on fetch-and-activate and logs the outcome.
 */
package com.almebex.android.featureflags

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.candidates.internal.di.getApplicationGraph
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoteConfigSync(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    companion object {
        /**
         * TAG and the interval are compile-time constants, so this request can use them even
         * though they are declared below it.
         */
        val JOB: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                RemoteConfigSync::class.java,
                REMOTE_CONFIG_FETCH_INTERVAL_HOURS, TimeUnit.HOURS
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(TAG)
                .build()
        const val TAG = "RemoteConfigSync"
        const val REMOTE_CONFIG_FETCH_INTERVAL_HOURS = 6L

    }

    init {
        getApplicationGraph(context).inject(this)
    }

    override fun doWork(): Result {
        // Tasks.await blocks the worker thread until the task completes and throws if it fails, so
        // the log line runs only after a completed fetch.
        val result = Tasks.await(remoteConfig.fetchAndActivate())
        Log.d("RemoteConfig", "Fetch&Activate: $result")
        return Result.success()
    }
}
