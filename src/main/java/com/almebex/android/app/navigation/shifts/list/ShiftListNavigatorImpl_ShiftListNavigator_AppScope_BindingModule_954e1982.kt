/*
 * Dagger module contributed to AppScope that binds ShiftListNavigatorImpl to ShiftListNavigator,
 * so injecting the interface yields that class. The marker records the origin class, no
 * multibinding and a rank of Int.MIN_VALUE.
 */
package com.almebex.android.app.navigation.shifts.list

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.list.presentation.navigation.ShiftListNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = ShiftListNavigatorImpl::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface ShiftListNavigatorImpl_ShiftListNavigator_AppScope_BindingModule_954e1982 {
    @Binds
    public fun bindShiftListNavigator(real: ShiftListNavigatorImpl): ShiftListNavigator
}
