/*
 * Declares a Dagger module that Anvil merges into AppScope components, so any injection of
 * StartupNavigator in that scope receives StartupNavigatorImpl.
 */
package com.almebex.android.app.navigation.startup

import com.almebex.android.common.view.activity.startup.StartupNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = StartupNavigatorImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface StartupNavigatorImpl_StartupNavigator_AppScope_BindingModule_d631d731 {
  @Binds
  public fun bindStartupNavigator(real: StartupNavigatorImpl): StartupNavigator
}
