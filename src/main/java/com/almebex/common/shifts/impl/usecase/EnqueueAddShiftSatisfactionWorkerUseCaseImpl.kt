/*
 * Encodes a shift satisfaction to JSON and queues an AddShiftSatisfactionWorker to send it in the
 * background. The work is keyed by the shift id. With WorkManager's REPLACE policy, a newer
 * submission for the same shift takes the place of any pending one instead of queuing a second.
 */
package com.almebex.common.shifts.impl.usecase

import androidx.work.ExistingWorkPolicy

import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase
import com.almebex.common.shifts.impl.worker.AddShiftSatisfactionWorker
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

import kotlinx.serialization.json.Json

@ContributesBinding(scope = AppScope::class)
class EnqueueAddShiftSatisfactionWorkerUseCaseImpl @Inject constructor(
    @App private val jobQueue: JobQueue,
    private val json: Json,
) : EnqueueAddShiftSatisfactionWorkerUseCase {
    override operator fun invoke(shiftSatisfaction: ShiftSatisfaction) {
        // The worker's per-shift tag also serves as the unique work name, so the REPLACE policy
        // applies per shift and not across shifts.
        jobQueue.enqueueUnique(
            AddShiftSatisfactionWorker.workTag(shiftSatisfaction.id),
            AddShiftSatisfactionWorker.createOneTimeWorkRequestBuilder(
                shiftId = shiftSatisfaction.id,
                encodedShiftSatisfaction = json.encodeToString(shiftSatisfaction),
            ),
            ExistingWorkPolicy.REPLACE,
        )
    }
}
