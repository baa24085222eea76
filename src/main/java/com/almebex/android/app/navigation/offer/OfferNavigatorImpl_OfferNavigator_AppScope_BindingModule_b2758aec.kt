package com.almebex.android.app.navigation.offer

import com.almebex.android.candidates.opportunities.process.detail.offer.OfferNavigator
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
  originClass = OfferNavigatorImpl::class,
  isMultibinding = false,
)
/**
 * Merged into the AppScope component so the binding below is available there.
 */
@ContributesTo(scope = AppScope::class)
@Module
public interface OfferNavigatorImpl_OfferNavigator_AppScope_BindingModule_b2758aec {
  /**
   * Maps OfferNavigator to OfferNavigatorImpl; Dagger reads only this signature.
   */
  @Binds
  public fun bindOfferNavigator(`real`: OfferNavigatorImpl): OfferNavigator
}
