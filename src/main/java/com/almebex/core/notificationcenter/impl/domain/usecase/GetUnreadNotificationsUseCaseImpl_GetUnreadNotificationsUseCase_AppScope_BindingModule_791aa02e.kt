package com.almebex.core.notificationcenter.impl.domain.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.domain.usecase.GetUnreadNotificationsUseCase
import com.squareup.anvil.annotations.ContributesTo

/** This backing class was generated. */
@ContributesTo(AppScope::class)
@com.squareup.anvil.annotations.internal.InternalBindingMarker(
    isMultibinding = false,
    originClass = GetUnreadNotificationsUseCaseImpl::class,
    rank = Int.MIN_VALUE,
)
@dagger.Module
public interface GetUnreadNotificationsUseCaseImpl_GetUnreadNotificationsUseCase_AppScope_BindingModule_791aa02e {
  /**
   * Binds GetUnreadNotificationsUseCaseImpl to GetUnreadNotificationsUseCase. Being unscoped, each
   * injection gets a new, stateless instance.
   */
  @dagger.Binds
  public fun bindGetUnreadNotificationsUseCase(real: GetUnreadNotificationsUseCaseImpl):
      GetUnreadNotificationsUseCase
}
