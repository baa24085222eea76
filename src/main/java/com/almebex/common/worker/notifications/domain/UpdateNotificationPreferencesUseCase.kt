/*
 * Single-method contract that pushes a list of notification settings and returns either a
 * CommonError or Unit.
 */
package com.almebex.common.worker.notifications.domain

import com.almebex.common.worker.notifications.domain.models.Notification
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface UpdateNotificationPreferencesUseCase {
    suspend operator fun invoke(notifications: List<Notification>): Either<CommonError, Unit>
}
