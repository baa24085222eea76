package com.almebex.core.notificationcenter.impl.domain.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.domain.usecase.GetNotificationsUseCase
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class GetNotificationsUseCaseImpl
@Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : GetNotificationsUseCase {

    // Runs on IO because the repository call blocks on the network. Requests NOTIFICATION_CENTER
    // with cache allowed, so repeat calls within five minutes reuse the cached list.
    override suspend fun invoke(): Either<CommonError, List<Notification>> = withContext(Dispatchers.IO) {
        try {
            notificationCenterRepository.getCandidateNotifications(NotificationCenterFlowType.NOTIFICATION_CENTER, true).toResult()
        } catch (error: NetworkException) {
            CommonError.ConnectivityError.toError()
        } catch (error: Exception) {
            CommonError.DataError.toError()
        }
    }
}
