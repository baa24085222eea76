/*
 * Dagger module, merged into AppScope, that binds EarningsNavigatorImpl as the unqualified
 * EarningsNavigator, built through the Impl's @Inject constructor.
 */
package com.almebex.android.app.navigation.earnings

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.earnings.summary.presentation.EarningsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = EarningsNavigatorImpl::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface EarningsNavigatorImpl_EarningsNavigator_AppScope_BindingModule_89e7eebf {
  /**
   * Dagger aliases the interface to this parameter type, and no body is needed.
   */
  @Binds
  public fun bindEarningsNavigator(real: EarningsNavigatorImpl): EarningsNavigator
}
