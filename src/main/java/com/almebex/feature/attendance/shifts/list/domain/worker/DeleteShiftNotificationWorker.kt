/*
 * Runs background work that deletes one in-app shift notification through
 * DeleteShiftInAppNotificationUseCase, using an id passed in the work's input data. The companion
 * builds the one-time request. That request waits for a connected network and stores the id under
 * the same key that getNotificationId reads, so the request should be built with
 * createOneTimeWorkRequestBuilder or createInputData. The Factory lets dependency injection supply
 * the use case while WorkManager supplies the context and parameters.
 */
package com.almebex.feature.attendance.shifts.list.domain.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.common.shifts.api.usecase.DeleteShiftInAppNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.list.domain.model.NotificationId
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DeleteShiftNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted
    private val params: WorkerParameters,
    private val deleteShiftInAppNotificationUseCase: DeleteShiftInAppNotificationUseCase
) : CoroutineWorker(context, params) {

    @ContributesMultibinding(scope = AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): DeleteShiftNotificationWorker
    }

    /**
     * A connectivity error returns retry, so WorkManager runs the job again later. Any other error
     * returns failure, which ends the work without a retry, and a successful result returns
     * success.
     */
    override suspend fun doWork(): Result {
        val notificationId = getNotificationId()
        val result = deleteShiftInAppNotificationUseCase(notificationId)
        return when (result) {
            is Either.Error -> {
                if (result.error is CommonError.ConnectivityError) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
            is Either.Result -> Result.success()
        }
    }

    /**
     * Throws IllegalArgumentException when the key is absent, for example when the input data was
     * built without createInputData, so the use case never runs.
     */
    fun getNotificationId(): String =
        params.inputData.getString(INPUT_DATA_SHIFT_ID)
            ?: throw IllegalArgumentException("Notification id not found")

    companion object {
        private const val INPUT_DATA_SHIFT_ID = "notification_id"

        // The tag lets callers find or cancel all of these delete jobs as one group.
        fun createOneTimeWorkRequestBuilder(notificationId: NotificationId): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequest.Builder(DeleteShiftNotificationWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("DELETE_SHIFT_NOTIFICATION")
                .setInputData(createInputData(notificationId.id))
        }

        fun createInputData(notificationId: String): Data {
            return workDataOf(
                INPUT_DATA_SHIFT_ID to notificationId
            )
        }
    }
}
