/*
 * Adds a Dagger module to AppScope so that injecting EnqueueRequestStepUpWorkerUseCase yields
 * EnqueueRequestStepUpWorkerUseCaseImpl, built through its injectable constructor.
 */
package com.almebex.core.stepup

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = EnqueueRequestStepUpWorkerUseCaseImpl::class, rank = -2147483648)
@Module
public interface EnqueueRequestStepUpWorkerUseCaseImpl_EnqueueRequestStepUpWorkerUseCase_AppScope_BindingModule_f1cbc9ea {
  @Binds
  public fun bindEnqueueRequestStepUpWorkerUseCase(real: EnqueueRequestStepUpWorkerUseCaseImpl): EnqueueRequestStepUpWorkerUseCase
}
