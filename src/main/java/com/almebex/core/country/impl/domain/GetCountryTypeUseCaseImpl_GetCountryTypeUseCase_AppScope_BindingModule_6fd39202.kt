/*
 * Dagger module contributed to AppScope that makes GetCountryTypeUseCaseImpl the answer whenever
 * GetCountryTypeUseCase is injected. It has no implementation code; Dagger builds the concrete
 * class through its own injected constructor.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = GetCountryTypeUseCaseImpl::class,
    rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface GetCountryTypeUseCaseImpl_GetCountryTypeUseCase_AppScope_BindingModule_6fd39202 {
  /**
   * Dagger hands out the GetCountryTypeUseCaseImpl instance it builds as the interface type.
   */
  @Binds
  public fun bindGetCountryTypeUseCase(real: GetCountryTypeUseCaseImpl): GetCountryTypeUseCase
}
