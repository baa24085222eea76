/*
 * Dagger module contributed to AppScope that binds ShiftDetailNavigatorImpl to
 * ShiftDetailNavigator, so any request for the interface is met by that class. The marker records
 * the origin class, no multibinding and a rank of Int.MIN_VALUE.
 */
package com.almebex.android.app.navigation.shifts.detail

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.detail.presentation.navigation.ShiftDetailNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = ShiftDetailNavigatorImpl::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface ShiftDetailNavigatorImpl_ShiftDetailNavigator_AppScope_BindingModule_8f37a733 {
    @Binds
    public fun bindShiftDetailNavigator(real: ShiftDetailNavigatorImpl): ShiftDetailNavigator
}
