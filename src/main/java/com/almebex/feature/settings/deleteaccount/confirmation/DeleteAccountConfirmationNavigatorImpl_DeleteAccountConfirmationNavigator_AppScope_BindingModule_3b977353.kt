/*
 * Dagger module contributed to AppScope that binds DeleteAccountConfirmationNavigatorImpl as the
 * single, non-multibinding implementation of DeleteAccountConfirmationNavigator. Injecting the
 * interface therefore yields the Impl.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DeleteAccountConfirmationNavigatorImpl::class,
    rank = -2147483648
)
public interface DeleteAccountConfirmationNavigatorImpl_DeleteAccountConfirmationNavigator_AppScope_BindingModule_3b977353 {
  @Binds
  public
      fun bindDeleteAccountConfirmationNavigator(real: DeleteAccountConfirmationNavigatorImpl): DeleteAccountConfirmationNavigator
}
