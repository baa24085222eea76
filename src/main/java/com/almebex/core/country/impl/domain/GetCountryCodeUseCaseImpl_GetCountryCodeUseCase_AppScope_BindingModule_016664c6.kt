/*
 * Dagger module contributed to AppScope that makes GetCountryCodeUseCaseImpl the answer whenever
 * GetCountryCodeUseCase is injected. It has no implementation code; Dagger builds the concrete
 * class through its own injected constructor.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.GetCountryCodeUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = GetCountryCodeUseCaseImpl::class,
    rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface GetCountryCodeUseCaseImpl_GetCountryCodeUseCase_AppScope_BindingModule_016664c6 {
  /**
   * Dagger hands out the GetCountryCodeUseCaseImpl instance it builds as the interface type.
   */
  @Binds
  public fun bindGetCountryCodeUseCase(real: GetCountryCodeUseCaseImpl): GetCountryCodeUseCase
}
