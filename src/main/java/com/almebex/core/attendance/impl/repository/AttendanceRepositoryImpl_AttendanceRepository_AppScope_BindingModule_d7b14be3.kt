/*
 * Contributes to AppScope a Dagger module that lets the graph supply AttendanceRepositoryImpl
 * wherever AttendanceRepository is requested.
 */
package com.almebex.core.attendance.impl.repository

import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = AttendanceRepositoryImpl::class, rank = Int.MIN_VALUE)
interface AttendanceRepositoryImpl_AttendanceRepository_AppScope_BindingModule_d7b14be3 {
  @Binds
  fun bindAttendanceRepository(real: AttendanceRepositoryImpl): AttendanceRepository
}
