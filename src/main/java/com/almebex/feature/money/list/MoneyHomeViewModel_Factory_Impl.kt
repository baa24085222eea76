/*
 * Implements MoneyHomeViewModel.Factory by forwarding create to a MoneyHomeViewModel_Factory, and
 * can wrap one such implementation in a Provider.
 */
package com.almebex.feature.money.list

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class MoneyHomeViewModel_Factory_Impl(
  private val delegateFactory: MoneyHomeViewModel_Factory,
) : MoneyHomeViewModel.Factory {

  override fun create(handle: SavedStateHandle): MoneyHomeViewModel {
    return delegateFactory.get(handle)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: MoneyHomeViewModel_Factory,
    ): Provider<MoneyHomeViewModel.Factory> {
      // InstanceFactory hands back this same Factory_Impl on every request, so every caller shares
      // one delegate.
      return InstanceFactory.create(MoneyHomeViewModel_Factory_Impl(delegateFactory))
    }
  }
}
