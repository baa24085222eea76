/*
 * Exposes CountriesRepositoryImpl as the CountriesRepository binding inside AppScope, so code
 * depending on the domain interface receives this implementation.
 */
package com.almebex.android.data.candidates.repository.location.country

import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = CountriesRepositoryImpl::class,
)
public interface CountriesRepositoryImpl_CountriesRepository_AppScope_BindingModule_ec8d170e {
  /**
   * There is one binding only, and a second non-multibinding for the same interface in AppScope
   * would clash with it.
   */
  @Binds
  public fun bindCountriesRepository(real: CountriesRepositoryImpl): CountriesRepository
}
