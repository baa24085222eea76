package com.almebex.core.notificationcenter.impl.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.squareup.anvil.annotations.ContributesTo

/** This backing class was generated. */
@ContributesTo(AppScope::class)
@com.squareup.anvil.annotations.internal.InternalBindingMarker(
    isMultibinding = false,
    originClass = NotificationCenterRepositoryImpl::class,
    rank = Int.MIN_VALUE,
)
@dagger.Module
public interface NotificationCenterRepositoryImpl_NotificationCenterRepository_AppScope_BindingModule_4e766911 {
  /**
   * Binds NotificationCenterRepositoryImpl as the AppScope NotificationCenterRepository. Because
   * the impl is SingleIn, every consumer shares one instance and its caches.
   */
  @dagger.Binds
  public fun bindNotificationCenterRepository(real: NotificationCenterRepositoryImpl):
      NotificationCenterRepository
}
