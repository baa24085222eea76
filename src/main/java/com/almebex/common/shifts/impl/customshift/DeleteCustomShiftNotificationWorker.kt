/*
 * Runs as a WorkManager coroutine job that deletes the custom shift notification for one punch
 * direction. The companion builds a one-time request with an initial delay, a shared tag, and
 * input data that holds the direction as in or out. doWork reads that data back and passes the
 * direction to the use case. The worker is created through an assisted factory contributed into
 * the app-scoped worker factory set, so WorkManager supplies the Context and WorkerParameters
 * while the use case is injected.
 */
package com.almebex.common.shifts.impl.customshift

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class DeleteCustomShiftNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    val deleteCustomShiftNotificationUseCase: DeleteCustomShiftNotificationUseCase,
) : CoroutineWorker(context, params) {

    @ContributesMultibinding(AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): DeleteCustomShiftNotificationWorker
    }

    /**
     * Returns success once the use case call finishes; a missing or unknown direction throws out
     * of doWork from getDirection instead of returning a result.
     */
    override suspend fun doWork(): Result {
        deleteCustomShiftNotificationUseCase(getDirection())
        return Result.success()
    }

    fun getDirection(): PunchDirection {
        // Reads the string stored under KEY_DIRECTION; a request built without createInputData has
        // no such key, so this throws IllegalArgumentException.
        val punchKey = params.inputData.getString(KEY_DIRECTION) ?: throw IllegalArgumentException("Punch direction not found")
        return dataToPunch(punchKey)
    }

    companion object {

        private const val TAG = "DELETE_CUSTOM_SHIFT_NOTIFICATION"

        private const val KEY_DIRECTION = "direction"
        private const val DIRECTION_IN = "in"
        private const val DIRECTION_OUT = "out"

        fun createInputData(punchKey: String): Data = workDataOf(KEY_DIRECTION to punchKey)

        /**
         * For example, OUT with a delay of 5000 yields a request that waits 5000 ms, carries the
         * tag, and stores direction as out.
         */
        fun createOneTimeWorkRequestBuilder(
            punchDirection: PunchDirection,
            millisecondsDelay: Long,
        ): OneTimeWorkRequest.Builder = OneTimeWorkRequestBuilder<DeleteCustomShiftNotificationWorker>()
            .setInitialDelay(millisecondsDelay, TimeUnit.MILLISECONDS)
            .addTag(TAG)
            .setInputData(createInputData(punchToData(punchDirection)))

        fun punchToData(punchDirection: PunchDirection): String = when (punchDirection) {
            PunchDirection.IN -> DIRECTION_IN
            PunchDirection.OUT -> DIRECTION_OUT
        }

        /**
         * Inverse of punchToData: in and out map back to their directions, and any other string
         * throws IllegalStateException.
         */
        fun dataToPunch(punchKey: String): PunchDirection = when (punchKey) {
            DIRECTION_IN -> PunchDirection.IN
            DIRECTION_OUT -> PunchDirection.OUT
            else -> throw IllegalStateException("Invalid punch key")
        }
    }
}
