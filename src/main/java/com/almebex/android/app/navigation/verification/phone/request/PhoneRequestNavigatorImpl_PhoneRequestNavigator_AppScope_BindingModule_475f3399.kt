/*
 * Dagger module contributed to AppScope that binds PhoneRequestNavigator to
 * PhoneRequestNavigatorImpl. Any code that injects the interface receives the implementation. The
 * @Binds method has no body because Dagger wires the binding from its signature alone.
 */
package com.almebex.android.app.navigation.verification.phone.request

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PhoneRequestNavigatorImpl::class,
  rank = -2147483648,
)
public interface PhoneRequestNavigatorImpl_PhoneRequestNavigator_AppScope_BindingModule_475f3399 {
  @Binds
  public fun bindPhoneRequestNavigator(real: PhoneRequestNavigatorImpl): PhoneRequestNavigator
}
