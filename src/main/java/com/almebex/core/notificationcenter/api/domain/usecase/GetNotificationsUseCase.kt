/*
 * Contract for a suspending fetch of notifications that returns an Either holding a CommonError or
 * the notification list.
 */
package com.almebex.core.notificationcenter.api.domain.usecase

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetNotificationsUseCase {
    suspend operator fun invoke(): Either<CommonError, List<Notification>>
}
