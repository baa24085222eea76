/*
 * Hands the deletion of a shift notification to the app-qualified job queue as a one-time work
 * request built from the notification id.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.feature.attendance.shifts.list.domain.model.NotificationId
import com.almebex.feature.attendance.shifts.list.domain.worker.DeleteShiftNotificationWorker
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import javax.inject.Inject

internal class DeleteShiftNotificationUseCase @Inject constructor(
    @App private val jobQueue: JobQueue
) {
    /**
     * The call only enqueues the request and returns nothing, so the caller learns neither when
     * the work runs nor whether it succeeds.
     */
    operator fun invoke(notificationId: NotificationId) {
        jobQueue.enqueue(DeleteShiftNotificationWorker.createOneTimeWorkRequestBuilder(notificationId))
    }
}
