/*
 * A Dagger module contributed to AppScope that binds InstantWageNavigator to
 * InstantWageNavigatorImpl.
 */
package com.almebex.android.app.navigation.money

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.list.instantwage.navigation.InstantWageNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = InstantWageNavigatorImpl::class,
    rank = -2147483648
)
interface InstantWageNavigatorImpl_InstantWageNavigator_AppScope_BindingModule_2c530092 {
  @Binds
  public fun bindInstantWageNavigator(real: InstantWageNavigatorImpl): InstantWageNavigator
}
