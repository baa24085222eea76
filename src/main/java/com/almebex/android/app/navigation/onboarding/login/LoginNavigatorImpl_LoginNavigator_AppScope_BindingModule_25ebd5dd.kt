package com.almebex.android.app.navigation.onboarding.login

import com.almebex.android.candidates.onboarding.login.LoginNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This module contributes a [Module] class for binding implementation to an interface.
 * It should not be used manually.
 */
@InternalBindingMarker(
  originClass = LoginNavigatorImpl::class,
  isMultibinding = false,
)
/**
 * Merged into the AppScope component so the binding below is available there.
 */
@ContributesTo(scope = AppScope::class)
@Module
public interface LoginNavigatorImpl_LoginNavigator_AppScope_BindingModule_25ebd5dd {
  /**
   * Maps LoginNavigator to LoginNavigatorImpl; Dagger reads only this signature.
   */
  @Binds
  public fun bindLoginNavigator(`real`: LoginNavigatorImpl): LoginNavigator
}
