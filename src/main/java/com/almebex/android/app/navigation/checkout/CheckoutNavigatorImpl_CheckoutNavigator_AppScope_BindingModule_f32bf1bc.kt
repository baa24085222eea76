/*
 * Dagger module added to AppScope whose @Binds method resolves every CheckoutNavigator dependency
 * to CheckoutNavigatorImpl, which Dagger builds from its injected MainPage and ProcessDetailPage.
 */
package com.almebex.android.app.navigation.checkout

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CheckoutNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface CheckoutNavigatorImpl_CheckoutNavigator_AppScope_BindingModule_f32bf1bc {
  @Binds
  public fun bindCheckoutNavigator(real: CheckoutNavigatorImpl): CheckoutNavigator
}
