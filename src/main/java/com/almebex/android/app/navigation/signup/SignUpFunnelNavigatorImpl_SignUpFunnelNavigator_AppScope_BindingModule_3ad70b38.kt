/*
 * App-scope Dagger module that binds SignUpFunnelNavigatorImpl to the SignUpFunnelNavigator
 * interface from the onboarding package.
 */
package com.almebex.android.app.navigation.signup

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SignUpFunnelNavigatorImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface SignUpFunnelNavigatorImpl_SignUpFunnelNavigator_AppScope_BindingModule_3ad70b38 {
  /**
   * Dagger rejects a second binding of SignUpFunnelNavigator in the same graph, so this must stay
   * the only one.
   */
  @Binds
  public fun bindSignUpFunnelNavigator(real: SignUpFunnelNavigatorImpl): SignUpFunnelNavigator
}
