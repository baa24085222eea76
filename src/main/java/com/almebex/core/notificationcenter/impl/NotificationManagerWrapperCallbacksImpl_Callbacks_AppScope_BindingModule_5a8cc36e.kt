/*
 * Dagger module contributed to AppScope. It binds NotificationManagerWrapperCallbacksImpl as
 * NotificationManagerWrapper.Callbacks, so requests for the interface get the fan-out. The marker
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
    originClass = NotificationManagerWrapperCallbacksImpl::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
interface NotificationManagerWrapperCallbacksImpl_Callbacks_AppScope_BindingModule_5a8cc36e {
    @Binds
    fun bindCallbacks(real: NotificationManagerWrapperCallbacksImpl):
            NotificationManagerWrapper.Callbacks
}
