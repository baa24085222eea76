/*
 * Dagger module contributed to the AppScope graph, so the component of that scope installs it and
 * every NotificationCenterApi injection there gets the client.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

/**
 * Binds NotificationCenterApiClient as the single NotificationCenterApi in AppScope.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NotificationCenterApiClient::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
interface NotificationCenterApiClient_NotificationCenterApi_AppScope_BindingModule_4a412aa4 {
    /**
     * No body is needed: Dagger supplies the Inject-constructed client as the interface.
     */
    @Binds
    fun bindNotificationCenterApi(real: NotificationCenterApiClient): NotificationCenterApi
}
