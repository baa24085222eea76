/*
 * Dagger module contributed to AppScope that supplies ApplyUsingFlowManagerUseCaseImpl wherever
 * ApplyUsingFlowManagerUseCase is injected, with no runtime logic of its own.
 */
package com.almebex.feature.jobopportunity.detail.domain

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = ApplyUsingFlowManagerUseCaseImpl::class, rank = Int.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface ApplyUsingFlowManagerUseCaseImpl_ApplyUsingFlowManagerUseCase_AppScope_BindingModule_12ac93d9 {
  /**
   * Binds only maps the interface to the implementation, so Dagger must be able to construct
   * ApplyUsingFlowManagerUseCaseImpl itself.
   */
  @Binds
  public fun bindApplyUsingFlowManagerUseCase(real: ApplyUsingFlowManagerUseCaseImpl): ApplyUsingFlowManagerUseCase
}
