/*
 * Binds ActivationFlowRemoteDataSourceImpl as the ActivationFlowRemoteDataSource used in the
 * app-wide graph. Injecting the interface therefore yields the implementation.
 */
package com.almebex.feature.activationflow.data

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ActivationFlowRemoteDataSourceImpl::class,
  rank = Int.MIN_VALUE
)
@Module
interface ActivationFlowRemoteDataSourceImpl_ActivationFlowRemoteDataSource_AppScope_BindingModule_8b1a11eb {
  @Binds
  fun bindActivationFlowRemoteDataSource(real: ActivationFlowRemoteDataSourceImpl):
      ActivationFlowRemoteDataSource
}
