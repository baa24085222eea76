package com.almebex.core.notificationcenter.impl.domain.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.domain.usecase.GetUnreadNotificationsUseCase
import com.almebex.core.notificationcenter.api.model.Notification
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@ContributesBinding(AppScope::class)
class GetUnreadNotificationsUseCaseImpl
@Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository,
) : GetUnreadNotificationsUseCase {

    // Hands back the repository's flow unchanged. No dispatcher switch is applied here, so
    // collection runs on the caller's context.
    override fun invoke(): Flow<Set<Notification.Id>> = notificationCenterRepository.getUnreadNotifications()
}
