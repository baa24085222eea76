/*
 * Dagger module contributed to AppScope that binds AttendanceRemoteDataSourceImpl to
 * AttendanceRemoteDataSource, matching the boundType declared on the Impl, so consumers depend
 * only on the interface.
 */
package com.almebex.core.attendance.impl.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AttendanceRemoteDataSourceImpl::class,
  rank = Int.MIN_VALUE,
)
public interface AttendanceRemoteDataSourceImpl_AttendanceRemoteDataSource_AppScope_BindingModule_c6714efa {
  @Binds
  public
      fun bindAttendanceRemoteDataSource(real: AttendanceRemoteDataSourceImpl):
          AttendanceRemoteDataSource
}
