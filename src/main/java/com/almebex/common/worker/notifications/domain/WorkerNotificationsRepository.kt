/*
 * Data-layer contract behind both use cases: one call pushes notification settings and the other
 * pushes the terms and marketing flags, each returning CommonError or Unit.
 */
package com.almebex.common.worker.notifications.domain

import com.almebex.common.worker.notifications.domain.models.Notification
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface WorkerNotificationsRepository {
    suspend fun update(notifications: List<Notification>): Either<CommonError, Unit>
    suspend fun updateWorkersPreferences(
        termsAccepted: Boolean,
        marketingNotificationsAccepted: Boolean
    ): Either<CommonError, Unit>
}
