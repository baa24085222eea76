package com.almebex.android.domain.candidates.interactor.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterFlowType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * Reloads the notifications, reports them with their unread count, then marks them as read.
 */
class RefreshNotificationCenterNotificationsInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<Unit, RefreshNotificationCenterNotificationsInteractor.Output, InteractorError> {

    /**
     * The caller receives the unread count from before marking.
     */
    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<Output, InteractorError>
    ) {
        try {
            val notifications = notificationCenterRepository.getCandidateNotifications(
                NotificationCenterFlowType.NOTIFICATION_CENTER
            )
            val output = Output(
                notifications = notifications,
                badgeCount = notifications.count { !it.read }
            )
            callback.onSuccess(output)
            markNotificationsAsReadIfNeeded(output)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    /**
     * Nothing is sent when nothing is unread. Failures are ignored, so onError never follows
     * onSuccess.
     */
    private fun markNotificationsAsReadIfNeeded(output: Output) {
        try {
            if (output.badgeCount > 0) {
                notificationCenterRepository.markCandidateNotificationsAsRead(output.notifications)
            }
        } catch (exception: Exception) {
            // Failures while marking as read are ignored
        }
    }

    data class Output(
        val notifications: List<Notification>,
        val badgeCount: Int
    )
}
