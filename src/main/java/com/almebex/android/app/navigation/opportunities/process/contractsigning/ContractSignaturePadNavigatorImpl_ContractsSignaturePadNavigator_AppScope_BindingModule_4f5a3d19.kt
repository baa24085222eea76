/*
 * Dagger module contributed to AppScope that binds ContractsSignaturePadNavigator to
 * ContractSignaturePadNavigatorImpl, recorded as a single binding rather than a multibinding, with
 * the Impl as its origin class.
 */
package com.almebex.android.app.navigation.opportunities.process.contractsigning

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractsSignaturePadNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ContractSignaturePadNavigatorImpl::class,
  rank = Int.MIN_VALUE
)
public interface ContractSignaturePadNavigatorImpl_ContractsSignaturePadNavigator_AppScope_BindingModule_4f5a3d19 {
  /**
   * Dagger builds the Impl with its AccountPage and WalletPage and hands it out under the
   * interface type, so the method needs no body.
   */
  @Binds
  public fun bindContractsSignaturePadNavigator(real: ContractSignaturePadNavigatorImpl):
      ContractsSignaturePadNavigator
}
