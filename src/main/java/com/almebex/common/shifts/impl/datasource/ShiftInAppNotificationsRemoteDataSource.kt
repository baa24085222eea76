/*
 * Contract for the remote shift in-app notification calls: fetching gives either a NetworkError or
 * an optional notification, and deleting by id gives either a NetworkError or Unit.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface ShiftInAppNotificationsRemoteDataSource {

    suspend fun getInAppNotifications(): Either<NetworkError, ShiftInAppNotification?>
    suspend fun deleteInAppNotification(notificationId: String): Either<NetworkError, Unit>
}
