/*
 * Dagger module contributed to the AppScope graph, so the component of that scope installs it
 * without listing it; it holds nothing but the one binding below.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.PushNotificationFlags
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

/**
 * Binds PushNotificationFlagsImpl as the single PushNotificationFlags in AppScope.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PushNotificationFlagsImpl::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
interface PushNotificationFlagsImpl_PushNotificationFlags_AppScope_BindingModule_7fa44d80 {
    /**
     * An abstract Binds method needs no body: Dagger builds PushNotificationFlagsImpl through its
     * Inject constructor and hands it out as the interface.
     */
    @Binds
    fun bindPushNotificationFlags(real: PushNotificationFlagsImpl): PushNotificationFlags
}
