/*
 * A Dagger module in AppScope that binds EnqueueAddShiftSatisfactionWorkerUseCaseImpl as
 * EnqueueAddShiftSatisfactionWorkerUseCase, so injecting that interface yields this class. The
 * marker notes the origin class, a single binding and the lowest rank.
 */
package com.almebex.common.shifts.impl.usecase

import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = EnqueueAddShiftSatisfactionWorkerUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface EnqueueAddShiftSatisfactionWorkerUseCaseImpl_EnqueueAddShiftSatisfactionWorkerUseCase_AppScope_BindingModule_6d6dfdc9 {
  @Binds
  public
      fun bindEnqueueAddShiftSatisfactionWorkerUseCase(real: EnqueueAddShiftSatisfactionWorkerUseCaseImpl):
      EnqueueAddShiftSatisfactionWorkerUseCase
}
