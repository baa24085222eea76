/*
 * Adapts `EarlyPayViewModel_Factory` to the `EarlyPayViewModel.Factory` interface by forwarding
 * `create`'s handle to `get`. `createFactoryProvider` wraps one adapter in Dagger's
 * `InstanceFactory`, so every lookup returns that same adapter object.
 */
package com.almebex.feature.money.list.earlypay

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class EarlyPayViewModel_Factory_Impl(
  private val delegateFactory: EarlyPayViewModel_Factory,
) : EarlyPayViewModel.Factory {
  override fun create(handle: SavedStateHandle): EarlyPayViewModel = delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: EarlyPayViewModel_Factory):
        Provider<EarlyPayViewModel.Factory> = InstanceFactory.create(EarlyPayViewModel_Factory_Impl(delegateFactory))
  }
}
