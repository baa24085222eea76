/*
 * Handles the moment a notification is shown. For punch-in custom-shift notifications, it records
 * the event with the custom shift tracker and schedules a one-time job that removes the
 * notification when the shift ends. The end time comes from the notification's shiftEndsAt, which
 * is parsed as an ISO zoned date-time. The job's delay is the time from now until that end time.
 * All other notification types are ignored.
 */
package com.almebex.common.shifts.impl.notification

import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory
import com.almebex.common.shifts.api.customshift.CustomShiftTracker
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.date.DateProvider
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ShiftNotificationWrapperCallbacks @Inject constructor(
    val customShiftTracker: CustomShiftTracker,
    @App val jobQueue: JobQueue,
    val dateProvider: DateProvider,
    val workRequestBuilderFactory: DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory,
) : NotificationManagerWrapper.Callbacks {

    override fun onNotificationShown(notificationInfo: NotificationInfo) {
        when (notificationInfo.notificationType) {
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN -> {
                // The tracker is told before shiftEndsAt is checked, so the event is recorded even
                // when the exception below is thrown.
                customShiftTracker.eventInNotificationShown()
                val shiftEndsAt = notificationInfo.shiftEndsAt
                if (shiftEndsAt != null) {
                    enqueueWorkerToRemoveCustomShiftInNotification(shiftEndsAt)
                } else {
                    // A missing end time makes the callback throw instead of leaving the
                    // notification shown with no removal job scheduled.
                    throw IllegalStateException("Backend should send shift_ends_at to delete the custom shift notification.")
                }
            }

            else -> {
                // ignore
            }
        }
    }

    fun enqueueWorkerToRemoveCustomShiftInNotification(shiftEndsAt: String) {
        val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
        // Surrounding whitespace is trimmed first. Text that is not a valid ISO zoned date-time
        // makes parse throw a DateTimeParseException.
        val shiftEndsAtZoned = ZonedDateTime.parse(shiftEndsAt.trim(), formatter)
        // Example: if now is 10:00Z and the shift ends at 12:30Z, the delay is 9,000,000 ms. An
        // end time already in the past yields a negative delay, which is passed on as is.
        val delay = Duration.between(dateProvider.now(), shiftEndsAtZoned).toMillis()
        val workerRequestBuilder = workRequestBuilderFactory.createOneTimeWorkRequestBuilder(
            PunchDirection.IN,
            delay
        )
        jobQueue.enqueue(workerRequestBuilder)
    }
}
