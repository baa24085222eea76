/*
 * Dagger module contributed to AppScope that makes
 * InterestRequestOfferCreationLoadingNavigatorImpl the single, non-multibound provider of
 * InterestRequestOfferCreationLoadingNavigator.
 */
package com.almebex.android.app.navigation.jobad.interestrequest.offercreationloading

import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = InterestRequestOfferCreationLoadingNavigatorImpl::class, rank = Int.MIN_VALUE)
public abstract interface
    InterestRequestOfferCreationLoadingNavigatorImpl_InterestRequestOfferCreationLoadingNavigator_AppScope_BindingModule_da963200
    {
  // With @Binds, Dagger satisfies requests for the interface with the implementation built by its
  // @Inject constructor, so no body is needed.
  @Binds
  public abstract
      fun bindInterestRequestOfferCreationLoadingNavigator(real: InterestRequestOfferCreationLoadingNavigatorImpl): InterestRequestOfferCreationLoadingNavigator
}
