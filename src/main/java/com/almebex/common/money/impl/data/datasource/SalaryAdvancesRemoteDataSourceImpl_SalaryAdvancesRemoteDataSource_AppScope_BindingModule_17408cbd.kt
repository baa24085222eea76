/*
 * Dagger module contributed to AppScope that binds SalaryAdvancesRemoteDataSourceImpl to
 * SalaryAdvancesRemoteDataSource, so anything that injects the interface gets the implementation.
 */
package com.almebex.common.money.impl.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SalaryAdvancesRemoteDataSourceImpl::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface SalaryAdvancesRemoteDataSourceImpl_SalaryAdvancesRemoteDataSource_AppScope_BindingModule_17408cbd {
  /**
   * A Binds method has no body: Dagger supplies the scoped implementation wherever the interface
   * is requested.
   */
  @Binds
  public fun bindSalaryAdvancesRemoteDataSource(real: SalaryAdvancesRemoteDataSourceImpl):
      SalaryAdvancesRemoteDataSource
}
