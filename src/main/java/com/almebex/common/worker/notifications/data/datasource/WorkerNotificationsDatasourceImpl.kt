/*
 * Implements the notification datasource by passing each call straight to the endpoint. It adds no
 * retry, caching or error translation, so any NetworkError reaches the caller unchanged.
 */
package com.almebex.common.worker.notifications.data.datasource

import com.almebex.common.worker.notifications.data.api.WorkerNotification
import com.almebex.common.worker.notifications.data.api.WorkerNotificationsEndpoint
import com.almebex.common.worker.notifications.data.api.WorkersPreferencesRequest
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Bound as the app-scoped WorkerNotificationsDatasource, so one instance is shared across the
 * AppScope component.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class WorkerNotificationsDatasourceImpl @Inject constructor(
    private val endpoint: WorkerNotificationsEndpoint
) : WorkerNotificationsDatasource {
    override suspend fun update(notifications: List<WorkerNotification>): Either<NetworkError, Unit> {
        return endpoint.updateWorkerNotifications(notifications)
    }

    /**
     * The two flags are passed positionally into WorkersPreferencesRequest, so their order must
     * match that constructor's parameter order.
     */
    override suspend fun updateWorkersPreferences(termsAccepted: Boolean, marketingNotificationsAccepted: Boolean): Either<NetworkError, Unit> {
        return endpoint.updateWorkerPreferences(
            WorkersPreferencesRequest(
                termsAccepted,
                marketingNotificationsAccepted
            )
        )
    }
}
