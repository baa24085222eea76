/*
 * Dagger module contributed to AppScope that binds AttendanceLocalDataSourceImpl as the
 * AttendanceLocalDataSource implementation, so injecting the interface yields the Impl built
 * through its @Inject constructor.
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
  originClass = AttendanceLocalDataSourceImpl::class,
  rank = Int.MIN_VALUE,
)
public interface AttendanceLocalDataSourceImpl_AttendanceLocalDataSource_AppScope_BindingModule_9ecde6a0 {
  @Binds
  public fun bindAttendanceLocalDataSource(real: AttendanceLocalDataSourceImpl): AttendanceLocalDataSource
}
