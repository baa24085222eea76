/*
 * Dagger module contributed to AppScope that binds ShiftInAppNotificationsRemoteDataSourceImpl as
 * the ShiftInAppNotificationsRemoteDataSource implementation. The marker records it as a single
 * binding, not a multibinding, with the lowest possible rank.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = ShiftInAppNotificationsRemoteDataSourceImpl::class, rank = Int.MIN_VALUE)
interface ShiftInAppNotificationsRemoteDataSourceImpl_ShiftInAppNotificationsRemoteDataSource_AppScope_BindingModule_0106e864 {
  @Binds
  fun bindShiftInAppNotificationsRemoteDataSource(real: ShiftInAppNotificationsRemoteDataSourceImpl): ShiftInAppNotificationsRemoteDataSource
}
