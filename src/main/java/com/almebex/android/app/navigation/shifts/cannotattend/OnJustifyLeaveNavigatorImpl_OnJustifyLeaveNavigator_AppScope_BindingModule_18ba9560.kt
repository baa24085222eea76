/*
 * Dagger module contributed to AppScope that binds OnJustifyLeaveNavigatorImpl as the
 * OnJustifyLeaveNavigator, so injecting the interface yields this implementation. The marker
 * records the origin class, that it is not a multibinding, and a rank of Int.MIN_VALUE.
 */
package com.almebex.android.app.navigation.shifts.cannotattend

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = OnJustifyLeaveNavigatorImpl::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface OnJustifyLeaveNavigatorImpl_OnJustifyLeaveNavigator_AppScope_BindingModule_18ba9560 {
    @Binds
    public fun bindOnJustifyLeaveNavigator(real: OnJustifyLeaveNavigatorImpl): OnJustifyLeaveNavigator
}
