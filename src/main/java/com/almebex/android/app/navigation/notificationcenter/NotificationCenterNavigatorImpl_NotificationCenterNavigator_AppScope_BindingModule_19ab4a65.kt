package com.almebex.android.app.navigation.notificationcenter

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.notificationcenter.presentation.NotificationCenterNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This module contributes a [Module] class for binding implementation to an interface.
 * It should not be used manually.
 */
@InternalBindingMarker(
  originClass = NotificationCenterNavigatorImpl::class,
  isMultibinding = false,
)
/**
 * Merged into the AppScope component, which makes the binding below available there.
 */
@ContributesTo(scope = AppScope::class)
@Module
public interface NotificationCenterNavigatorImpl_NotificationCenterNavigator_AppScope_BindingModule_19ab4a65 {
  /**
   * Maps NotificationCenterNavigator to NotificationCenterNavigatorImpl; Dagger reads only this
   * signature and never calls the method.
   */
  @Binds
  public fun bindNotificationCenterNavigator(`real`: NotificationCenterNavigatorImpl):
      NotificationCenterNavigator
}
