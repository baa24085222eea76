/*
 * Dagger module contributed to AppScope that binds SignupPage to SignupPageImpl, so a SignupPage
 * request in that scope receives the Impl.
 */
package com.almebex.android.app.navigation.onboarding.signup

import com.almebex.android.candidates.onboarding.signup.SignupPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SignupPageImpl::class, rank = Int.MIN_VALUE)
public interface SignupPageImpl_SignupPage_AppScope_BindingModule_b0520908 {
  /**
   * No body is needed: Dagger supplies the injected SignupPageImpl wherever SignupPage is asked
   * for.
   */
  @Binds
  public fun bindSignupPage(real: SignupPageImpl): SignupPage
}
