/*
 * Binds CheckoutPageImpl as the CheckoutPage implementation in the AppScope graph, so any
 * injection of CheckoutPage receives a CheckoutPageImpl.
 */
package com.almebex.app.deeplinks.navigation.checkout

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutPage
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = CheckoutPageImpl::class, rank = -2147483648)
public interface CheckoutPageImpl_CheckoutPage_AppScope_BindingModule_1aaaac9f {
  @Binds
  public fun bindCheckoutPage(real: CheckoutPageImpl): CheckoutPage
}
