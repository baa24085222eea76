/*
 * Declares Retrofit calls that list a worker's in-app shift notifications and delete one by id,
 * each returning an Either of NetworkError or the result.
 */
package com.almebex.common.shifts.impl.endpoint

import com.almebex.common.shifts.impl.endpoint.model.ShiftInAppNotificationsDataResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ShiftInAppNotificationsEndpoint {

    @GET("worker/shifts/in_app_notifications")
    suspend fun getInAppNotifications(): Either<NetworkError, ShiftInAppNotificationsDataResponse>

    /**
     * Success carries no body, and the id is URL-encoded into the path segment.
     */
    @DELETE("worker/shifts/in_app_notifications/{notification_id}")
    suspend fun deleteInAppNotification(
        @Path("notification_id") notificationId: String,
    ): Either<NetworkError, Unit>
}
