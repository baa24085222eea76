/*
 * Dagger module contributed to AppScope. Wherever ReplaceSessionUseCase is injected, it supplies
 * ReplaceSessionUseCaseImpl.
 */
package com.almebex.session.usecase

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReplaceSessionUseCaseImpl::class,
  rank = -2147483648
)
public interface ReplaceSessionUseCaseImpl_ReplaceSessionUseCase_AppScope_BindingModule_1ac5371c {
  @Binds
  public
      fun bindReplaceSessionUseCase(real: ReplaceSessionUseCaseImpl): ReplaceSessionUseCase
}
