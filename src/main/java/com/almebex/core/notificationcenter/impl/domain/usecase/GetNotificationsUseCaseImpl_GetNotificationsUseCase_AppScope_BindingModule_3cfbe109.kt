package com.almebex.core.notificationcenter.impl.domain.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.domain.usecase.GetNotificationsUseCase
import com.squareup.anvil.annotations.ContributesTo

/** This backing class was generated. */
@ContributesTo(AppScope::class)
@com.squareup.anvil.annotations.internal.InternalBindingMarker(
    isMultibinding = false,
    originClass = GetNotificationsUseCaseImpl::class,
    rank = Int.MIN_VALUE,
)
@dagger.Module
public interface GetNotificationsUseCaseImpl_GetNotificationsUseCase_AppScope_BindingModule_3cfbe109 {
  /**
   * Binds GetNotificationsUseCaseImpl to GetNotificationsUseCase. The impl is unscoped, so each
   * injection creates a new instance.
   */
  @dagger.Binds
  public fun bindGetNotificationsUseCase(real: GetNotificationsUseCaseImpl):
      GetNotificationsUseCase
}
