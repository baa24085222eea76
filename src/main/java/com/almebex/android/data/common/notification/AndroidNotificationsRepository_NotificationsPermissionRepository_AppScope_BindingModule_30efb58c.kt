/*
 * Binds AndroidNotificationsRepository as the NotificationsPermissionRepository from the
 * permission module, within the app-scope graph.
 */
package com.almebex.android.data.common.notification

import com.almebex.core.di.scope.AppScope
import com.almebex.permission.notification.NotificationsPermissionRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AndroidNotificationsRepository::class,
  rank = -2147483648,
  isMultibinding = false,
)
interface AndroidNotificationsRepository_NotificationsPermissionRepository_AppScope_BindingModule_30efb58c {

  /**
   * Notification-permission queries made through the interface are therefore answered by the
   * Android notifications repository.
   */
  @Binds
  fun `bindNotificationsPermissionRepository`(real: AndroidNotificationsRepository): NotificationsPermissionRepository
}
