/*
 * A background job that sends one shift satisfaction, stored as JSON in the work input data,
 * through AddShiftSatisfactionUseCase. The companion builds the one-time request with a
 * connected-network constraint, the per-shift tag and that input data. doWork decodes the data on
 * each run, retries on an Error result and stops after five runs. The assisted Factory lets the
 * ChildWorkerFactory map create the worker with its Dagger dependencies.
 */
package com.almebex.common.shifts.impl.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.almebex.common.shifts.api.usecase.AddShiftSatisfactionUseCase
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.serialization.json.Json

internal class AddShiftSatisfactionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val addShiftSatisfactionUseCase: AddShiftSatisfactionUseCase,
    private val json: Json,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Give up after five attempts
        if (runAttemptCount >= 5) {
            // runAttemptCount starts at 0, so the use case is tried on runs 0 through 4. The sixth
            // start fails without calling it.
            return Result.failure()
        }
        return when (addShiftSatisfactionUseCase(shiftSatisfaction = shiftSatisfaction)) {
            is Either.Error -> Result.retry()
            is Either.Result -> Result.success()
        }
    }

    /**
     * The value is decoded again on every read. A missing key throws IllegalArgumentException, and
     * a JSON decode error is thrown too. Either one escapes doWork.
     */
    val shiftSatisfaction: ShiftSatisfaction
        get() = params.inputData.getString(SHIFT_SATISFACTION_KEY)
            ?.let { json.decodeFromString<ShiftSatisfaction>(it) }
            ?: throw IllegalArgumentException("Shift satisfaction with id and rate not found")

    @AssistedFactory
    @ContributesMultibinding(scope = AppScope::class)
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): AddShiftSatisfactionWorker
    }

    companion object {
        private const val SHIFT_SATISFACTION_KEY = "shift_satisfaction"

        /**
         * For example, an id whose value is 42 gives ADD_SHIFT_SATISFACTION:42.
         */
        fun workTag(shiftId: Shift.Id) = "ADD_SHIFT_SATISFACTION:${shiftId.value}"

        fun createInputData(
            encodedShiftSatisfaction: String
        ) = workDataOf(
            SHIFT_SATISFACTION_KEY to encodedShiftSatisfaction
        )

        /**
         * Returns the builder rather than a built request, so the enqueue use case passes it on as
         * is.
         */
        fun createOneTimeWorkRequestBuilder(
            shiftId: Shift.Id,
            encodedShiftSatisfaction: String
        ): OneTimeWorkRequest.Builder = OneTimeWorkRequestBuilder<AddShiftSatisfactionWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).addTag(workTag(shiftId = shiftId))
            .setInputData(createInputData(encodedShiftSatisfaction = encodedShiftSatisfaction))
    }
}
