/*
 * Dagger module contributed to AppScope. It binds NotificationActionsBuilderImpl as the
 * NotificationActionsBuilder, so code that asks for the interface gets the composite. The marker
 * records the origin class and the rank.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NotificationActionsBuilderImpl::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
interface NotificationActionsBuilderImpl_NotificationActionsBuilder_AppScope_BindingModule_9b001c2d {
    @Binds
    fun bindNotificationActionsBuilder(real: NotificationActionsBuilderImpl): NotificationActionsBuilder
}
