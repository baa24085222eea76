/*
 * Contract that exposes a Flow emitting the set of unread notification ids.
 */
package com.almebex.core.notificationcenter.api.domain.usecase

import com.almebex.core.notificationcenter.api.model.Notification
import kotlinx.coroutines.flow.Flow

interface GetUnreadNotificationsUseCase {
    operator fun invoke(): Flow<Set<Notification.Id>>
}
