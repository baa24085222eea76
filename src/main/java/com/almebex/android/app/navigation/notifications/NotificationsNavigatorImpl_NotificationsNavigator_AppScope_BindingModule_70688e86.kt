package com.almebex.android.app.navigation.notifications

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.presentation.NotificationsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This module contributes a [Module] class for binding implementation to an interface.
 * It should not be used manually.
 */
@InternalBindingMarker(
  originClass = NotificationsNavigatorImpl::class,
  isMultibinding = false,
)
/**
 * Merged into the AppScope component so the binding below is available there.
 */
@ContributesTo(scope = AppScope::class)
@Module
public interface NotificationsNavigatorImpl_NotificationsNavigator_AppScope_BindingModule_70688e86 {
  /**
   * Maps NotificationsNavigator to NotificationsNavigatorImpl; Dagger reads only this signature
   * and never calls the method.
   */
  @Binds
  public fun bindNotificationsNavigator(`real`: NotificationsNavigatorImpl): NotificationsNavigator
}
