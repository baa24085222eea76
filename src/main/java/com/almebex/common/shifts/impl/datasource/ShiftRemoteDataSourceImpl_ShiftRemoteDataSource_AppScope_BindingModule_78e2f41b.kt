/*
 * Dagger module contributed to AppScope that binds ShiftRemoteDataSourceImpl as
 * ShiftRemoteDataSource. The marker records a single binding, not a multibinding, with the lowest
 * rank.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = ShiftRemoteDataSourceImpl::class, rank = Int.MIN_VALUE)
interface ShiftRemoteDataSourceImpl_ShiftRemoteDataSource_AppScope_BindingModule_78e2f41b {
  @Binds
  fun bindShiftRemoteDataSource(real: ShiftRemoteDataSourceImpl): ShiftRemoteDataSource
}
