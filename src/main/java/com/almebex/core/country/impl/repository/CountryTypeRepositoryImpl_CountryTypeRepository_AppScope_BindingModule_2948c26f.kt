/*
 * Binds CountryTypeRepositoryImpl as the AppScope answer to CountryTypeRepository, so code that
 * injects the interface gets the scoped repository.
 */
package com.almebex.core.country.impl.repository

import com.almebex.core.country.api.CountryTypeRepository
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
  originClass = CountryTypeRepositoryImpl::class,
  rank = Int.MIN_VALUE,
)
@Module
public abstract interface CountryTypeRepositoryImpl_CountryTypeRepository_AppScope_BindingModule_2948c26f
    {
  // @Binds makes the interface resolve through the implementation's own binding, so the
  // implementation's single AppScope instance is kept.
  @Binds
  public abstract fun bindCountryTypeRepository(`real`: CountryTypeRepositoryImpl):
      CountryTypeRepository
}
