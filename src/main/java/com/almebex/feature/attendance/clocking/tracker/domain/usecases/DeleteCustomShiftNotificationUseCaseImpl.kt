/*
 * Cancels the custom-shift notification for one punch direction. The direction is mapped to a
 * notification type, the wrapper's static id for that type is looked up, and the notification with
 * that id is cancelled.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.NotificationType
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeleteCustomShiftNotificationUseCaseImpl @Inject constructor(
    private val notificationManagerWrapper: NotificationManagerWrapper,
) : DeleteCustomShiftNotificationUseCase {

    override fun invoke(punchDirection: PunchDirection) {
        val notificationId = notificationManagerWrapper.getStaticId(getNotificationType(punchDirection))
        // If the wrapper has no static id for the type, this throws IllegalArgumentException with
        // the message below, and nothing is cancelled.
        requireNotNull(notificationId) {
            "Static id should be set in ${NotificationManagerWrapper::class.simpleName}.getStaticId"
        }
        // The id is converted to Long because that is the type cancel takes.
        notificationManagerWrapper.cancel(notificationId.toLong())
    }

    private fun getNotificationType(
        punchDirection: PunchDirection,
    ): NotificationType = when (punchDirection) {
        PunchDirection.IN -> NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN
        PunchDirection.OUT -> NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT
    }
}
