/*
 * Declares the network-facing contract for saving worker notification settings and the terms and
 * marketing preference flags. Each call reports success as Unit or failure as a NetworkError.
 */
package com.almebex.common.worker.notifications.data.datasource

import com.almebex.common.worker.notifications.data.api.WorkerNotification
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface WorkerNotificationsDatasource {
    suspend fun update(notifications: List<WorkerNotification>): Either<NetworkError, Unit>
    suspend fun updateWorkersPreferences(termsAccepted: Boolean, marketingNotificationsAccepted: Boolean): Either<NetworkError, Unit>
}
