/*
 * Adapts WalletReminderViewModel.Factory to a delegate factory. create forwards the
 * SavedStateHandle to delegateFactory.get, and the companion hands the adapter to Dagger as a
 * Provider.
 */
package com.almebex.feature.wallet.presentation.reminder.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

public class WalletReminderViewModel_Factory_Impl : WalletReminderViewModel.Factory {
  @JvmField
  public val delegateFactory: WalletReminderViewModel_Factory

  public constructor(delegateFactory: WalletReminderViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  override fun create(handle: SavedStateHandle): WalletReminderViewModel = delegateFactory.get(handle)

  public companion object {
    // InstanceFactory wraps one adapter, so every get on the returned provider yields that same
    // instance.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: WalletReminderViewModel_Factory):
        Provider<WalletReminderViewModel.Factory> =
        InstanceFactory.create(WalletReminderViewModel_Factory_Impl(delegateFactory))
  }
}
