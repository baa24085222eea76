/*
 * Adapts EarlyPayCommunicationViewModel_Factory to the view model's Factory interface and exposes
 * it to Dagger through a provider.
 */
package com.almebex.feature.money.communication

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class EarlyPayCommunicationViewModel_Factory_Impl(
  private val delegateFactory: EarlyPayCommunicationViewModel_Factory
) : EarlyPayCommunicationViewModel.Factory {

  override fun create(handle: SavedStateHandle): EarlyPayCommunicationViewModel =
      delegateFactory.get(handle)

  companion object {
    // InstanceFactory returns the same adapter on every get, while view models are still built on
    // each create call.
    @JvmStatic
    fun createFactoryProvider(
        delegateFactory: EarlyPayCommunicationViewModel_Factory
    ): Provider<EarlyPayCommunicationViewModel.Factory> =
        InstanceFactory.create(EarlyPayCommunicationViewModel_Factory_Impl(delegateFactory))
  }
}
