/*
 * Dagger module, merged into AppScope, that binds EarningsDetailsNavigatorImpl as the unqualified
 * EarningsDetailsNavigator, so consumers of the interface get the Impl built through its @Inject
 * constructor.
 */
package com.almebex.android.app.navigation.earnings

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = EarningsDetailsNavigatorImpl::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface EarningsDetailsNavigatorImpl_EarningsDetailsNavigator_AppScope_BindingModule_b1d5e2bb {
  @Binds
  public
      fun
      /**
       * The parameter type selects the bound class, and no body is needed.
       */
      bindEarningsDetailsNavigator(real: EarningsDetailsNavigatorImpl): EarningsDetailsNavigator
}
