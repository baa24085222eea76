/*
 * Dagger module contributed to AppScope that binds CountryTypeLocalDataSource to
 * CountryTypeLocalDataSourceImpl. Any request for the interface receives the implementation's
 * single AppScope instance.
 */
package com.almebex.core.country.impl.data

import com.almebex.core.country.api.CountryTypeLocalDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = CountryTypeLocalDataSourceImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
public interface CountryTypeLocalDataSourceImpl_CountryTypeLocalDataSource_AppScope_BindingModule_2147a8f1 {
  @Binds
  public fun bindCountryTypeLocalDataSource(real: CountryTypeLocalDataSourceImpl):
      CountryTypeLocalDataSource
}
