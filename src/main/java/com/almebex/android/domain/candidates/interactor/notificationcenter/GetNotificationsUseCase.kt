/*
 * Loads the NOTIFICATION_CENTER notifications on the IO dispatcher and returns them as an Either,
 * so a caller gets a CommonError or the list as a value instead of through a callback or a thrown
 * exception.
 */
package com.almebex.android.domain.candidates.interactor.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterFlowType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the notification center's notifications, allowing the repository's cache.
 */
class GetNotificationsUseCase @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) {

    /**
     * Runs on IO because the repository call blocks on the network.
     */
    suspend operator fun invoke(): Either<CommonError, List<Notification>> = withContext(Dispatchers.IO) {
        // Each path through the try returns an Either, which becomes the result of withContext and
        // so of invoke.
        try {
            // allowCache = true lets the repository answer from its cache, as the other
            // notification center loaders here do not ask for.
            notificationCenterRepository.getCandidateNotifications(
                NotificationCenterFlowType.NOTIFICATION_CENTER,
                allowCache = true
            ).toResult()
        } catch (error: NetworkException) {
            // A NetworkException becomes ConnectivityError; this catch must stay above the
            // Exception one, which would otherwise take it.
            CommonError.ConnectivityError.toError()
        } catch (error: Exception) {
            // Any other exception, including one thrown by toResult, becomes DataError.
            CommonError.DataError.toError()
        }
    }
}
