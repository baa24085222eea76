/*
 * Anvil-contributed Dagger module for AppScope that binds DataCollectionAddressListMapperImpl as
 * the DataCollectionAddressListMapper implementation; because isMultibinding is false, it supplies
 * the single binding of that type rather than an entry in a set.
 */
package com.almebex.common.selectaddress.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Internal binding module, do not use or instantiate directly.
 */
@ContributesTo(
  AppScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DataCollectionAddressListMapperImpl::class,
  rank = -2147483648,
)
public interface DataCollectionAddressListMapperImpl_DataCollectionAddressListMapper_AppScope_BindingModule_5537fe57 {
  @Binds
  public fun bindDataCollectionAddressListMapper(real: DataCollectionAddressListMapperImpl):
      DataCollectionAddressListMapper
}
