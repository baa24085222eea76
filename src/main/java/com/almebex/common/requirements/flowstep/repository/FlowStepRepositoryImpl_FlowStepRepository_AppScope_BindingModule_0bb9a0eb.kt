/*
 * Dagger module contributed to AppScope by Anvil that makes FlowStepRepositoryImpl the
 * implementation injected wherever FlowStepRepository is requested; the abstract @Binds method
 * needs no body because Dagger generates the delegation.
 */
package com.almebex.common.requirements.flowstep.repository

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Internal binding module, do not use or instantiate directly.
 */
@ContributesTo(
  AppScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = FlowStepRepositoryImpl::class,
  rank = -2147483648,
)
public interface FlowStepRepositoryImpl_FlowStepRepository_AppScope_BindingModule_0bb9a0eb {
  @Binds
  public fun bindFlowStepRepository(real: FlowStepRepositoryImpl): FlowStepRepository
}
