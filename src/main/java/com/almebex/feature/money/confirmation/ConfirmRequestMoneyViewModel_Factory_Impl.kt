/*
 * Adapts ConfirmRequestMoneyViewModel_Factory to the ConfirmRequestMoneyViewModel.Factory
 * interface by forwarding create to the delegate's get. createFactoryProvider wraps one such
 * adapter in an InstanceFactory, so that provider returns the same adapter every time.
 */
package com.almebex.feature.money.confirmation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class ConfirmRequestMoneyViewModel_Factory_Impl(
  @JvmField val delegateFactory: ConfirmRequestMoneyViewModel_Factory
) : ConfirmRequestMoneyViewModel.Factory {

  override fun create(handle: SavedStateHandle): ConfirmRequestMoneyViewModel {
    return delegateFactory.get(handle)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: ConfirmRequestMoneyViewModel_Factory
    ): Provider<ConfirmRequestMoneyViewModel.Factory> {
      return InstanceFactory.create(ConfirmRequestMoneyViewModel_Factory_Impl(delegateFactory))
    }
  }
}
