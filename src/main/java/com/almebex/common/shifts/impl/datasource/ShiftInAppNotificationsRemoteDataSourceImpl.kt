/*
 * Remote data source that forwards both notification calls to ShiftInAppNotificationsEndpoint and
 * converts network responses into domain results. Fetching unwraps the response and maps it to the
 * domain model; deletion returns the endpoint result unchanged.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.common.shifts.impl.datasource.mapper.toShiftInAppNotification
import com.almebex.common.shifts.impl.endpoint.ShiftInAppNotificationsEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShiftInAppNotificationsRemoteDataSourceImpl @Inject constructor(private val endpoint: ShiftInAppNotificationsEndpoint) :
    ShiftInAppNotificationsRemoteDataSource {
    override suspend fun getInAppNotifications(): Either<NetworkError, ShiftInAppNotification?> {
        // The error branch is rewrapped rather than returned as is, because the result type
        // changes from the endpoint's response to ShiftInAppNotification?; on success only the
        // data field is mapped, and that mapping may yield null.
        return when (val response = endpoint.getInAppNotifications()) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.data.toShiftInAppNotification())
        }
    }

    override suspend fun deleteInAppNotification(notificationId: String): Either<NetworkError, Unit> =
        endpoint.deleteInAppNotification(notificationId)
}
