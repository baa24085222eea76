/*
 * Fetches the notification-center notifications with a direct repository call inside execute and
 * passes the list to the callback. Failures become InteractorError values.
 */
package com.almebex.feature.notificationcenter.domain.interactor

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetNotificationCenterNotificationsInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<Unit, List<Notification>, InteractorError> {

    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<List<Notification>, InteractorError>
    ) {
        try {
            val notifications = notificationCenterRepository.getCandidateNotifications(
                NotificationCenterFlowType.NOTIFICATION_CENTER
            )
            // An exception thrown by onSuccess itself is caught below and reported through
            // onError, so a single call can reach both callbacks.
            callback.onSuccess(notifications)
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
