/*
 * A Dagger module contributed to AppScope that makes NotificationCenterNavigator resolve to
 * NotificationCenterNavigatorImpl.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.common.notificationcenter.NotificationCenterNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NotificationCenterNavigatorImpl::class,
    rank = -2147483648
)
interface NotificationCenterNavigatorImpl_NotificationCenterNavigator_AppScope_BindingModule_9b842d42 {
  @Binds
  public fun bindNotificationCenterNavigator(real: NotificationCenterNavigatorImpl): NotificationCenterNavigator
}
