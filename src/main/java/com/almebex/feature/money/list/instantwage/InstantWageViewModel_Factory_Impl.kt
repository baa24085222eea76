/*
 * Adapts InstantWageViewModel_Factory to the InstantWageViewModel.Factory interface. Callers then
 * pass only a SavedStateHandle, and the delegate supplies the injected dependencies.
 */
package com.almebex.feature.money.list.instantwage

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class InstantWageViewModel_Factory_Impl : InstantWageViewModel.Factory {
  private val delegateFactory: InstantWageViewModel_Factory

  public constructor(delegateFactory: InstantWageViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  public override fun create(handle: SavedStateHandle): InstantWageViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: InstantWageViewModel_Factory):
        Provider<InstantWageViewModel.Factory> {
      // InstanceFactory wraps this one Impl instance, so every get on the returned provider yields
      // the same factory object.
      val factoryProvider = InstanceFactory.create<InstantWageViewModel.Factory>(
          InstantWageViewModel_Factory_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
