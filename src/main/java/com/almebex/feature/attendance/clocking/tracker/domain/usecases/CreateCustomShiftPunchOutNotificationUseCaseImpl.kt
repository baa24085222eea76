/*
 * Shows a local punch-out notification for a custom shift, records that it was shown, and
 * schedules a one-time background job to remove it later. invoke builds the notification, with the
 * company name in the title and the text from getMessage, and hands it to
 * notificationManagerWrapper. It then notifies customShiftTracker and calls
 * enqueueWorkerToRemoveNotification, which works out the delay until 30 minutes after the shift
 * ends and enqueues a work request for PunchDirection.OUT.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory
import com.almebex.common.shifts.api.customshift.CustomShiftTracker
import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.date.DateProvider
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Duration
import java.time.ZonedDateTime
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CreateCustomShiftPunchOutNotificationUseCaseImpl @Inject constructor(
    private val notificationManagerWrapper: NotificationManagerWrapper,
    @Application private val context: Context,
    @App private val jobQueue: JobQueue,
    private val dateProvider: DateProvider,
    private val customShiftTracker: CustomShiftTracker,
    private val workRequestBuilderFactory: DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory,
) : CreateCustomShiftPunchOutNotificationUseCase {

    override suspend operator fun invoke(info: CreateCustomShiftPunchOutNotificationInfo) {
        val notificationInfo = NotificationInfo.Builder()
            .withNotificationId(CUSTOM_SHIFT_PUNCH_OUT_NOTIFICATION_ID)
            .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
            .withNotificationType(NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT.type)
            .withTitle(
                context.getString(
                    R.string.custom_shift_notification_clock_out_title,
                    info.companyName,
                )
            )
            .withMessage(getMessage(info))
            .build()

        // Show, then track, then schedule removal; the removal job is enqueued only after the
        // notification has been handed to the wrapper.
        notificationManagerWrapper.showNotification(notificationInfo)
        customShiftTracker.eventOutNotificationShown()
        enqueueWorkerToRemoveNotification(info.endsAt)
    }

    // Removes the notification 30 minutes after the shift ends
    private fun enqueueWorkerToRemoveNotification(endsAt: ZonedDateTime) {
        val runAt = endsAt.plusMinutes(30)
        // The delay is measured from the current time. For example, with endsAt at 17:00 and now
        // at 16:50, runAt is 17:30 and the delay is 2,400,000 ms. The delay is negative when now
        // is already past runAt.
        val initialDelay = Duration.between(dateProvider.now(), runAt).toMillis()
        val workRequestBuilder = workRequestBuilderFactory
            .createOneTimeWorkRequestBuilder(PunchDirection.OUT, initialDelay)
        jobQueue.enqueue(workRequestBuilder)
    }

    /**
     * A null shiftName falls back to the generic message, which holds only endsAtText. Otherwise
     * the shift-specific message holds both the name and the end time.
     */
    private fun getMessage(info: CreateCustomShiftPunchOutNotificationInfo): String =
        info.shiftName?.let { safeShiftName ->
            context.getString(
                R.string.custom_shift_notification_clock_out_shift_message,
                safeShiftName,
                info.endsAtText,
            )
        } ?: context.getString(R.string.custom_shift_notification_clock_out_message, info.endsAtText)

    private companion object {
        // invoke shows every punch-out notification under this one fixed id.
        const val CUSTOM_SHIFT_PUNCH_OUT_NOTIFICATION_ID = 10002L
    }
}
