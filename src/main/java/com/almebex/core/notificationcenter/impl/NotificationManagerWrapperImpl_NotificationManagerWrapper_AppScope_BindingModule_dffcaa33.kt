/*
 * Dagger module contributed to AppScope. It binds NotificationManagerWrapperImpl as
 * NotificationManagerWrapper, so requests for the interface get this implementation. The marker
 * records the origin class and the rank.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NotificationManagerWrapperImpl::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
interface NotificationManagerWrapperImpl_NotificationManagerWrapper_AppScope_BindingModule_dffcaa33 {
    @Binds
    fun bindNotificationManagerWrapper(real: NotificationManagerWrapperImpl): NotificationManagerWrapper
}
