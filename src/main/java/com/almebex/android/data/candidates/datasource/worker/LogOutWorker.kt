/*
 * Runs as a WorkManager job that sends a session token to SessionRepository.invalidateToken once
 * the device is online. createOneTimeWorkRequestBuilder packs the token into input data, requires
 * a connected network and tags the request, and doWork reads the token back and maps the
 * repository's Either into a work result. Unauthorized or invalid-token errors end the work for
 * good, while any other error asks WorkManager to run it again.
 */
package com.almebex.android.data.candidates.datasource.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.android.domain.candidates.interactor.session.model.InvalidateTokenError
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LogOutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val sessionRepository: SessionRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val token = getToken()

        // Only UnauthorizedError and InvalidToken give failure; every other InvalidTokenError
        // returns retry, with no attempt limit in this class, so WorkManager's backoff decides
        // when it runs again.
        return when(val result = sessionRepository.invalidateToken(token)) {
            is Either.Result -> Result.success()
            is Either.Error -> {
                val error = result.error
                if (error == InvalidateTokenError.UnauthorizedError || error == InvalidateTokenError.InvalidToken) Result.failure()
                else Result.retry()
            }
        }
    }

    private fun getToken(): String {
        // The key string matches KEY_TOKEN; input data without it throws here, so requests should
        // be built through createOneTimeWorkRequestBuilder.
        return params.inputData.getString("token")!!
    }

    companion object {
        private const val WORKER_TAG = "LOG_OUT"

        private const val KEY_TOKEN = "token"

        fun createInputData(token: String) = workDataOf(
            KEY_TOKEN to token
        )

        fun createOneTimeWorkRequestBuilder(token: String): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequest.Builder(LogOutWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(WORKER_TAG)
                .setInputData(createInputData(token))
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): LogOutWorker
    }

}
