/*
 * A Dagger module contributed to AppScope that binds DirectDebitSummaryNavigator to
 * DirectDebitSummaryNavigatorImpl.
 */
package com.almebex.android.app.navigation.money

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.directdebit.presentation.navigation.DirectDebitSummaryNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DirectDebitSummaryNavigatorImpl::class,
    rank = -2147483648
)
interface DirectDebitSummaryNavigatorImpl_DirectDebitSummaryNavigator_AppScope_BindingModule_06304199 {
  @Binds
  public
      fun bindDirectDebitSummaryNavigator(real: DirectDebitSummaryNavigatorImpl): DirectDebitSummaryNavigator
}
