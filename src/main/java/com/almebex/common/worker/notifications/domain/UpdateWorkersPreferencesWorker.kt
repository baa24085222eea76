/*
 * Runs the deferred preference sync as a coroutine worker. The request built by the companion
 * carries both flags as input data. When the worker runs, it reads them back, calls
 * UpdateWorkersPreferencesUseCase, and maps an error to a retry and a result to success.
 * createInputData and the getters share the key names, so both must change together.
 */
package com.almebex.common.worker.notifications.domain

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class UpdateWorkersPreferencesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val updateWorkersPreferencesUseCase: UpdateWorkersPreferencesUseCase
) : CoroutineWorker(context, params) {

    @ContributesMultibinding(AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): UpdateWorkersPreferencesWorker
    }

    /**
     * Missing input data reads as false for both flags, so a request built without createInputData
     * syncs both consents as declined.
     */
    val termsAccepted: Boolean
        get() = params.inputData.getBoolean(PARAM_TERMS_ACCEPTED, false)

    val marketingNotificationsAccepted: Boolean
        get() = params.inputData.getBoolean(PARAM_MARKETING_NOTIFICATIONS_ACCEPTED, false)

    override suspend fun doWork(): Result {

        // runAttemptCount starts at 0, so the use case is called on attempts 0, 1 and 2. The
        // fourth run, with count 3, fails without calling it and ends retries.
        if (runAttemptCount >= MAX_RETRIES) return Result.failure()

        // Every error is retried, not only network ones; only the attempt cap above stops the
        // retries.
        return when (
            updateWorkersPreferencesUseCase(
                termsAccepted = termsAccepted,
                marketingNotificationsAccepted = marketingNotificationsAccepted
            )
        ) {
            is Either.Error -> Result.retry()
            is Either.Result -> Result.success()
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val PARAM_TERMS_ACCEPTED = "terms_accepted"
        private const val PARAM_MARKETING_NOTIFICATIONS_ACCEPTED = "marketing_consent"

        fun createInputData(
            termsAccepted: Boolean,
            marketingNotificationsAccepted: Boolean
        ) = workDataOf(
            PARAM_TERMS_ACCEPTED to termsAccepted,
            PARAM_MARKETING_NOTIFICATIONS_ACCEPTED to marketingNotificationsAccepted
        )

        /**
         * Requires a connected network and uses linear backoff with a 5-second base between
         * retries. The tag matches the unique name used by the enqueuing use case.
         */
        fun createOneTimeWorkRequestBuilder(
            termsAccepted: Boolean,
            marketingNotificationsAccepted: Boolean
        ): OneTimeWorkRequest.Builder = OneTimeWorkRequestBuilder<UpdateWorkersPreferencesWorker>()
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                createInputData(
                    termsAccepted = termsAccepted,
                    marketingNotificationsAccepted = marketingNotificationsAccepted
                )
            )
            .addTag("UPDATE_WORKER_PREFERENCES")
    }
}
