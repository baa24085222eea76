/*
 * Dagger module contributed to AppScope that binds DeleteAccountVerificationNavigatorImpl to
 * DeleteAccountVerificationNavigator, so injecting the interface yields the implementation.
 */
package com.almebex.feature.settings.deleteaccount.verification

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DeleteAccountVerificationNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
public interface DeleteAccountVerificationNavigatorImpl_DeleteAccountVerificationNavigator_AppScope_BindingModule_08b497a7 {
  @Binds
  public fun bindDeleteAccountVerificationNavigator(real: DeleteAccountVerificationNavigatorImpl):
      DeleteAccountVerificationNavigator
}
