/*
 * A Dagger module contributed to AppScope through Anvil that binds SettingsNavigator to
 * SettingsNavigatorImpl. Dagger then builds the implementation from its three injected page
 * dependencies.
 */
package com.almebex.android.app.navigation.settings.password

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.presentation.SettingsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = SettingsNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface SettingsNavigatorImpl_SettingsNavigator_AppScope_BindingModule_ccb693c9 {
    @Binds
    public fun bindSettingsNavigator(real: SettingsNavigatorImpl): SettingsNavigator
}
