/*
 * Dagger module that contributes AccountNavigatorImpl to AppScope as the implementation of
 * AccountNavigator.
 */
package com.almebex.android.app.navigation.account

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.presentation.AccountNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AccountNavigatorImpl::class,
  rank = -2_147_483_648,
)
interface AccountNavigatorImpl_AccountNavigator_AppScope_BindingModule_7d5f4d25 {
  @Binds
  public fun bindAccountNavigator(real: AccountNavigatorImpl): AccountNavigator
}
