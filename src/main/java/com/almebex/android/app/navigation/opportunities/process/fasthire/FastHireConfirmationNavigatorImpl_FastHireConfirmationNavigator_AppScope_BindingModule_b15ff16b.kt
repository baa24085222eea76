/*
 * Dagger module, contributed to the app-wide scope, that binds FastHireConfirmationNavigatorImpl
 * to FastHireConfirmationNavigator so any request for the interface receives the implementation.
 */
package com.almebex.android.app.navigation.opportunities.process.fasthire

import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FastHireConfirmationNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface FastHireConfirmationNavigatorImpl_FastHireConfirmationNavigator_AppScope_BindingModule_b15ff16b {
  @Binds
  public fun bindFastHireConfirmationNavigator(real: FastHireConfirmationNavigatorImpl):
      FastHireConfirmationNavigator
}
