/*
 * Binds ActivationFlowRepositoryImpl as ActivationFlowRepository in the app-wide graph. Because
 * the implementation is SingleIn(AppScope), every consumer of the interface shares one instance.
 */
package com.almebex.feature.activationflow.data

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.activationflow.domain.ActivationFlowRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ActivationFlowRepositoryImpl::class,
  rank = Int.MIN_VALUE
)
@Module
interface ActivationFlowRepositoryImpl_ActivationFlowRepository_AppScope_BindingModule_beac9ea6 {
  @Binds
  fun bindActivationFlowRepository(real: ActivationFlowRepositoryImpl): ActivationFlowRepository
}
