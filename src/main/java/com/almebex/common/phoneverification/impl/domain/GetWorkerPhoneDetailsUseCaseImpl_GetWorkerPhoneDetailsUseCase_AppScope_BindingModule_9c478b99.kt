/*
 * Dagger module contributed to AppScope that binds GetWorkerPhoneDetailsUseCaseImpl as the
 * GetWorkerPhoneDetailsUseCase implementation. Injecting the interface therefore yields the impl
 * built from its Inject constructor.
 */
package com.almebex.common.phoneverification.impl.domain

import com.almebex.common.phoneverification.api.domain.GetWorkerPhoneDetailsUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This binding is contributed by
 * [com.almebex.common.phoneverification.impl.domain.GetWorkerPhoneDetailsUseCaseImpl].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = com.almebex.common.phoneverification.impl.domain.GetWorkerPhoneDetailsUseCaseImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface GetWorkerPhoneDetailsUseCaseImpl_GetWorkerPhoneDetailsUseCase_AppScope_BindingModule_9c478b99 {
  /**
   * Dagger cannot construct an interface, so without this binding any request for the use case
   * would have no provider.
   */
  @Binds
  public fun bindGetWorkerPhoneDetailsUseCase(real: GetWorkerPhoneDetailsUseCaseImpl):
      GetWorkerPhoneDetailsUseCase
}
