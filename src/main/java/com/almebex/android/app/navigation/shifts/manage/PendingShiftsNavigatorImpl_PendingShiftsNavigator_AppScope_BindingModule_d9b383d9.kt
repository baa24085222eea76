/*
 * Dagger module added to the app scope that makes PendingShiftsNavigatorImpl the single
 * implementation injected wherever PendingShiftsNavigator is requested.
 */
package com.almebex.android.app.navigation.shifts.manage

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.manage.presentation.navigaton.PendingShiftsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = PendingShiftsNavigatorImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface PendingShiftsNavigatorImpl_PendingShiftsNavigator_AppScope_BindingModule_d9b383d9 {
  @Binds
  public fun bindPendingShiftsNavigator(real: PendingShiftsNavigatorImpl): PendingShiftsNavigator
}
