/*
 * Sends a list of notifications to the repository to be marked read and reports the outcome
 * through the AsyncInteractor callback: Unit on success, an InteractorError on failure.
 */
package com.almebex.android.domain.candidates.interactor.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

/**
 * Marks the given notifications as read.
 */
class MarkNotificationsAsReadInteractor @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : AsyncInteractor<List<Notification>, Unit, InteractorError> {

    /**
     * The list is passed to the repository unchanged. NetworkException reports Network and any
     * other exception Unknown.
     */
    override fun execute(
        input: List<Notification>,
        callback: AsyncInteractor.Callback<Unit, InteractorError>
    ) {
        // The callback calls sit inside the try, so a throwing onSuccess is reported through
        // onError as well.
        try {
            // An empty list is forwarded too; nothing here skips the repository call.
            notificationCenterRepository.markCandidateNotificationsAsRead(input)
            // The no-argument onSuccess reports the Unit result, only after the repository call
            // returned without throwing.
            callback.onSuccess()
        } catch (exception: NetworkException) {
            // Connection failures report Network so the caller can offer a retry apart from other
            // errors.
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            // Any other failure, from the repository or the callback, ends here.
            callback.onError(InteractorError.Unknown)
        }
    }
}
