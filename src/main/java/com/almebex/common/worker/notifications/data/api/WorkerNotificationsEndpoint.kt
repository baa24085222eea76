/*
 * Retrofit interface for saving worker preferences through PUT requests; each call returns Either
 * holding a NetworkError or Unit.
 */
package com.almebex.common.worker.notifications.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.PUT

interface WorkerNotificationsEndpoint {

    /**
     * Sends the whole list as the request body in one call.
     */
    @PUT("/api/v1/workers/preferences/notifications")
    suspend fun updateWorkerNotifications(
        @Body params: List<WorkerNotification>,
    ): Either<NetworkError, Unit>

    @PUT("/api/v1/workers/preferences")
    suspend fun updateWorkerPreferences(
        @Body params: WorkersPreferencesRequest,
    ): Either<NetworkError, Unit>
}
