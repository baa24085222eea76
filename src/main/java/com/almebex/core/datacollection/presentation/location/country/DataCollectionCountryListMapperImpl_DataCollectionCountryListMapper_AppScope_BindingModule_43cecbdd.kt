/*
 * Dagger module contributed to the app scope. Its Binds method makes an injection of
 * DataCollectionCountryListMapper supply DataCollectionCountryListMapperImpl, built through its
 * Inject constructor, as a single binding rather than a multibinding.
 */
package com.almebex.core.datacollection.presentation.location.country

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    originClass = DataCollectionCountryListMapperImpl::class, isMultibinding = false, rank = -2147483648
)
public interface DataCollectionCountryListMapperImpl_DataCollectionCountryListMapper_AppScope_BindingModule_43cecbdd {
  @Binds
  public fun bindDataCollectionCountryListMapper(real: DataCollectionCountryListMapperImpl): DataCollectionCountryListMapper
}
