/*
 * Binds AppUpdatesNotificationFactory to AppUpdatesNotifications in the AppScope graph. Any
 * injection point that asks for AppUpdatesNotifications receives AppUpdatesNotificationFactory as
 * its single, non-multibound implementation.
 */
package com.almebex.android.common.updates

import com.almebex.appupdates.android.AppUpdatesNotifications
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AppUpdatesNotificationFactory::class,
  rank = -2147483648,
)
public interface AppUpdatesNotificationFactory_AppUpdatesNotifications_AppScope_BindingModule_8eab91dd {
  @Binds
  public fun bindAppUpdatesNotifications(real: AppUpdatesNotificationFactory): AppUpdatesNotifications
}
