/*
 * A Dagger module contributed to AppScope that makes EarlyPayNavigator resolve to
 * EarlyPayNavigatorImpl.
 */
package com.almebex.android.app.navigation.money

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.list.earlypay.navigation.EarlyPayNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = EarlyPayNavigatorImpl::class,
    rank = -2147483648
)
interface EarlyPayNavigatorImpl_EarlyPayNavigator_AppScope_BindingModule_1f039ab0 {
  /**
   * Dagger implements this abstract method by returning the injected EarlyPayNavigatorImpl.
   */
  @Binds
  public fun bindEarlyPayNavigator(real: EarlyPayNavigatorImpl): EarlyPayNavigator
}
