/*
 * Refreshes the notification-center list, reports it with a count of unread items, and then marks
 * those notifications as read. execute threads the repository through a chain of run calls in this
 * order: fetch, build Output, deliver it to the callback, then mark as read. Because of that
 * order, the badge count the caller sees is computed before anything is marked. Fetch errors map
 * to InteractorError values, while marking errors are swallowed.
 */
package com.almebex.feature.notificationcenter.domain.interactor

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import javax.inject.Inject

class RefreshNotificationCenterNotificationsInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<Unit, RefreshNotificationCenterNotificationsInteractor.Output, InteractorError> {

    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<Output, InteractorError>
    ) {
        try {
            // Each run passes its result to the next step, and callSuccess returns the same Output
            // so that marking can follow delivery.
            notificationCenterRepository
                .run(::getNotifications)
                .run(::generateOutput)
                .run { callSuccess(this, callback) }
                .run(::markNotificationAsReadIfNeeded)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }

    @Throws(ApiErrorException::class, NetworkException::class)
    fun getNotifications(repository: NotificationCenterRepository): List<Notification> =
        repository.getCandidateNotifications(NotificationCenterFlowType.NOTIFICATION_CENTER)

    fun generateOutput(notifications: List<Notification>): Output =
        Output(
            notifications = notifications,
            badgeCount = notifications.count { !it.read }
        )

    fun markNotificationAsReadIfNeeded(output: Output) {
        try {
            // Skips the repository call when nothing is unread, for example an empty list or a
            // list that is all read.
            if (output.badgeCount > 0)
                notificationCenterRepository.markCandidateNotificationsAsRead(output.notifications)
        } catch (exception: Exception) {
            // Failures while marking as read are ignored
        }
    }

    fun callSuccess(
        output: Output,
        callback: AsyncInteractor.Callback<Output, InteractorError>
    ) = output.also { callback.onSuccess(it) }

    data class Output(
        val notifications: List<Notification>,
        val badgeCount: Int
    )
}
