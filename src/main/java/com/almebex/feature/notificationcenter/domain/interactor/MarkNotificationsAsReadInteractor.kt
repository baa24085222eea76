/*
 * Marks a given list of notifications as read through the repository, then reports completion or a
 * mapped error through the callback.
 */
package com.almebex.feature.notificationcenter.domain.interactor

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.onSuccess
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.error.NetworkException
import javax.inject.Inject

class MarkNotificationsAsReadInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<List<Notification>, Unit, InteractorError> {

    override fun execute(
        input: List<Notification>,
        callback: AsyncInteractor.Callback<Unit, InteractorError>
    ) {
        try {
            // The input list is passed through as is, and an empty list is still sent to the
            // repository.
            notificationCenterRepository.markCandidateNotificationsAsRead(input)
            // The argument-free onSuccess comes from the imported extension for a Unit result.
            callback.onSuccess()
        } catch (exception: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
