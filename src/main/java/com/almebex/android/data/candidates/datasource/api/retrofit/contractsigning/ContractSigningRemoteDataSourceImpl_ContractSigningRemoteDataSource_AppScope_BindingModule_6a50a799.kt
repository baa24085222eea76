/*
 * Contributes to AppScope a Dagger binding that serves ContractSigningRemoteDataSource with
 * ContractSigningRemoteDataSourceImpl, both from this package.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = ContractSigningRemoteDataSourceImpl::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface ContractSigningRemoteDataSourceImpl_ContractSigningRemoteDataSource_AppScope_BindingModule_6a50a799 {
  /**
   * Dagger returns the implementation it builds for the parameter as the interface.
   */
  @Binds
  fun bindContractSigningRemoteDataSource(real: ContractSigningRemoteDataSourceImpl):
      ContractSigningRemoteDataSource
}
