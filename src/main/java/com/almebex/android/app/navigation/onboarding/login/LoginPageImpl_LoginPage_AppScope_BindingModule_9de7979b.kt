package com.almebex.android.app.navigation.onboarding.login

import com.almebex.android.candidates.onboarding.login.LoginPage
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
  originClass = LoginPageImpl::class,
  isMultibinding = false,
)
/**
 * Merged into the AppScope component so the binding below is available there.
 */
@ContributesTo(scope = AppScope::class)
@Module
public interface LoginPageImpl_LoginPage_AppScope_BindingModule_9de7979b {
  /**
   * Maps LoginPage to LoginPageImpl; Dagger reads only this signature.
   */
  @Binds
  public fun bindLoginPage(`real`: LoginPageImpl): LoginPage
}
