/*
 * Dagger module contributed to AppScope that binds ForgotPasswordPageImpl as the single,
 * non-multibound ForgotPasswordPage. Any injection of ForgotPasswordPage in the app graph
 * therefore receives ForgotPasswordPageImpl.
 */
package com.almebex.feature.auth.passwordrecovery.navigation

import com.almebex.common.auth.passwordrecovery.navigation.ForgotPasswordPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = ForgotPasswordPageImpl::class, isMultibinding = false, rank = -2147483648)
public interface ForgotPasswordPageImpl_ForgotPasswordPage_AppScope_BindingModule_2cb6c186 {
  @Binds
  public fun bindForgotPasswordPage(real: ForgotPasswordPageImpl): ForgotPasswordPage
}
