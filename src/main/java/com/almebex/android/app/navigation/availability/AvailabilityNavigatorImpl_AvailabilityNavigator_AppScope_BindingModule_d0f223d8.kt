/*
 * Dagger module added to AppScope whose one @Binds method serves every AvailabilityNavigator
 * request with AvailabilityNavigatorImpl, so callers depend only on the interface.
 */
package com.almebex.android.app.navigation.availability

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.presentation.AvailabilityNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AvailabilityNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface AvailabilityNavigatorImpl_AvailabilityNavigator_AppScope_BindingModule_d0f223d8 {
  @Binds
  public fun bindAvailabilityNavigator(real: AvailabilityNavigatorImpl): AvailabilityNavigator
}
