/*
 * Dagger module contributed to AppScope whose @Binds method maps GetCurrentStepContentUseCase to
 * GetCurrentStepContentUseCaseImpl, so injecting the interface supplies the implementation built
 * by its @Inject constructor.
 */
package com.almebex.common.requirements.flowstep.domain

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = GetCurrentStepContentUseCaseImpl::class,
  rank = Int.MIN_VALUE,
)
public interface GetCurrentStepContentUseCaseImpl_GetCurrentStepContentUseCase_AppScope_BindingModule_11423e90 {
  @Binds
  public fun bindGetCurrentStepContentUseCase(real: GetCurrentStepContentUseCaseImpl):
      GetCurrentStepContentUseCase
}
