/*
 * Makes SetCountryTypeUseCaseImpl the object Dagger supplies wherever SetCountryTypeUseCase is
 * injected, and adds the binding to the AppScope graph through Anvil.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SetCountryTypeUseCaseImpl::class,
  rank = Int.MIN_VALUE,
)
@Module
public abstract interface SetCountryTypeUseCaseImpl_SetCountryTypeUseCase_AppScope_BindingModule_50fe8ad6
    {
  // @Binds only aliases the interface to the implementation, so the implementation's own factory
  // still builds the object.
  @Binds
  public abstract fun bindSetCountryTypeUseCase(`real`: SetCountryTypeUseCaseImpl):
      SetCountryTypeUseCase
}
