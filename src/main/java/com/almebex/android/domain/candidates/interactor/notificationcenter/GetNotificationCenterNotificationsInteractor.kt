/*
 * Fetches the notifications of the NOTIFICATION_CENTER flow from the repository and hands them to
 * the AsyncInteractor callback, turning any exception into an InteractorError instead of letting
 * it escape.
 */
package com.almebex.android.domain.candidates.interactor.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterFlowType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * Loads the notification center's notifications.
 */
class GetNotificationCenterNotificationsInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<Unit, List<Notification>, InteractorError> {

    /**
     * NetworkException reports Network and any other exception Unknown; the narrower catch stays
     * first.
     */
    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<List<Notification>, InteractorError>
    ) {
        // The callbacks are called inside the try, so an exception thrown by the caller's
        // onSuccess is also caught and reported through onError.
        try {
            // No allowCache argument is passed here, unlike GetNotificationsUseCase, so the
            // repository's default for that parameter applies.
            val notifications = notificationCenterRepository.getCandidateNotifications(
                NotificationCenterFlowType.NOTIFICATION_CENTER
            )
            // The list goes to the caller exactly as the repository returned it, empty included.
            callback.onSuccess(notifications)
        } catch (exception: NetworkException) {
            // Offline and connection failures land here, so the caller can tell them apart from
            // other failures.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            // Everything that is not a NetworkException falls through to this branch.
            callback.onError(InteractorError.Unknown)
        }
    }
}
