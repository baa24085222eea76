/*
 * Dagger module contributed to the app scope that binds the navigate-to-detail action navigator
 * interface to its implementation. Anything in that scope injecting the interface receives the
 * implementation. The marker records it as a single binding, not a multibinding contribution, tied
 * to that implementation class.
 */
package com.almebex.android.app.navigation.jobopportunity

import com.almebex.android.common.actions.NavigateToDetailActionNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NavigateToDetailActionNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
public
    interface NavigateToDetailActionNavigatorImpl_NavigateToDetailActionNavigator_AppScope_BindingModule_fadf5d37 {
  @Binds
  public
      fun bindNavigateToDetailActionNavigator(real: NavigateToDetailActionNavigatorImpl): NavigateToDetailActionNavigator
}
