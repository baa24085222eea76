/*
 * Runs RequestStepUpUseCase as WorkManager background work, retrying on error and giving up after
 * a fixed number of attempts. The assisted factory gets context and parameters at creation time,
 * while the use case comes from injection. The companion builds the one-time request that the
 * enqueue use case submits.
 */
package com.almebex.core.stepup

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class RequestStepUpWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val requestStepUpUseCase: RequestStepUpUseCase
) : CoroutineWorker(context, params) {

    /**
     * Context and params come from WorkManager at creation, and Dagger fills in the use case.
     */
    @ContributesMultibinding(AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): RequestStepUpWorker
    }

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 call the use case, and the fourth run
        // (count 3) fails without calling it.
        return if (runAttemptCount >= MAX_RETRY_ATTEMPTS) {
            Result.failure()
        } else {
            // An Error result asks WorkManager to reschedule the work under the backoff criteria
            // set below.
            when (requestStepUpUseCase.invoke()) {
                is Either.Error -> Result.retry()
                is Either.Result -> Result.success()
            }
        }
    }

    companion object {
        private const val TAG = "REQUEST_STEP_UP"
        private const val MAX_RETRY_ATTEMPTS = 3

        /**
         * LINEAR backoff adds the 5-second base delay to the wait on each further retry. The tag
         * lets other code query or cancel this work by the tag string.
         */
        fun createOneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequestBuilder<RequestStepUpWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                .addTag(TAG)
        }
    }
}
