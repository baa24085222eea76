package com.almebex.android.domain.candidates.interactor.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The ids of the notifications not yet read, as the repository reports them.
 */
class GetUnreadNotificationsUseCase @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) {

    operator fun invoke(): Flow<Set<Notification.Id>> = notificationCenterRepository.getUnreadNotifications()
}
