/*
 * A Dagger module contributed to AppScope that binds SalaryAdvancesRepositoryImpl to the
 * SalaryAdvancesRepository interface. Injecting the interface therefore yields the single scoped
 * implementation instance, and the binding is marked as a single binding, not a multibinding.
 */
package com.almebex.common.money.impl.data.repository

import com.almebex.common.money.api.domain.SalaryAdvancesRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SalaryAdvancesRepositoryImpl::class, rank = Int.MIN_VALUE)
@Module
interface SalaryAdvancesRepositoryImpl_SalaryAdvancesRepository_AppScope_BindingModule_0fd58ad8 {
  @Binds
  fun bindSalaryAdvancesRepository(real: SalaryAdvancesRepositoryImpl):
      SalaryAdvancesRepository
}
