/*
 * Dagger module contributed to AppScope that makes
 * InterestRequestPositiveResponseRouterNavigatorImpl the single, non-multibound provider of
 * InterestRequestPositiveResponseRouterNavigator.
 */
package com.almebex.android.app.navigation.jobad

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouterNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = InterestRequestPositiveResponseRouterNavigatorImpl::class, rank = Int.MIN_VALUE)
public abstract interface InterestRequestPositiveResponseRouterNavigatorImpl_InterestRequestPositiveResponseRouterNavigator_AppScope_BindingModule_1903ef0b {
  @Binds
  public abstract
      fun bindInterestRequestPositiveResponseRouterNavigator(real: InterestRequestPositiveResponseRouterNavigatorImpl): InterestRequestPositiveResponseRouterNavigator
}
