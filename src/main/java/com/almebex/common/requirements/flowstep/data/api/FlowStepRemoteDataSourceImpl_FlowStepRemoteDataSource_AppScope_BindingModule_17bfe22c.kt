/*
 * Binds FlowStepRemoteDataSourceImpl as the FlowStepRemoteDataSource in the app-wide component, so
 * anything injecting the interface gets the impl.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.almebex.common.requirements.flowstep.data.FlowStepRemoteDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = AppScope::class
)
/**
 * Marks the binding as a plain one, not a set entry, with the lowest possible rank and the impl as
 * its origin.
 */
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = FlowStepRemoteDataSourceImpl::class
)
internal interface FlowStepRemoteDataSourceImpl_FlowStepRemoteDataSource_AppScope_BindingModule_17bfe22c {
  @Binds
  public fun bindFlowStepRemoteDataSource(real: FlowStepRemoteDataSourceImpl):
      FlowStepRemoteDataSource
}
