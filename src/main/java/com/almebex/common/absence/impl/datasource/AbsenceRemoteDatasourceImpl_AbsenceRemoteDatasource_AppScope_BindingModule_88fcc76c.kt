/*
 * Dagger module contributed to AppScope that binds AbsenceRemoteDatasourceImpl to the
 * AbsenceRemoteDatasource interface. It is internal to the module, like the implementation it
 * binds.
 */
package com.almebex.common.absence.impl.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AbsenceRemoteDatasourceImpl::class,
  rank = Int.MIN_VALUE,
)
internal interface AbsenceRemoteDatasourceImpl_AbsenceRemoteDatasource_AppScope_BindingModule_88fcc76c {
  @Binds
  public fun bindAbsenceRemoteDatasource(real: AbsenceRemoteDatasourceImpl):
      AbsenceRemoteDatasource
}
