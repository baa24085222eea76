/*
 * Builds WalletReminderViewModel instances. Each get call pulls the navigator and use case from
 * their providers and adds the caller's SavedStateHandle. create only wraps the providers, while
 * newInstance calls the constructor directly with values that are already built.
 */
package com.almebex.feature.wallet.presentation.reminder.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class WalletReminderViewModel_Factory(
  private val navigator: Provider<WalletNavigator>,
  private val getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
) {
  /**
   * The providers are asked again on every call, so whether instances are shared depends on how
   * they are scoped.
   */
  public fun get(savedStateHandle: SavedStateHandle): WalletReminderViewModel =
      newInstance(navigator.get(), getWalletStatusUseCase.get(), savedStateHandle)

  public companion object {
    @JvmStatic
    public fun create(
      navigator: Provider<WalletNavigator>,
      getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
    ): WalletReminderViewModel_Factory = WalletReminderViewModel_Factory(navigator,
        getWalletStatusUseCase)

    @JvmStatic
    public fun newInstance(
      navigator: WalletNavigator,
      getWalletStatusUseCase: GetWalletStatusUseCase,
      savedStateHandle: SavedStateHandle,
    ): WalletReminderViewModel = WalletReminderViewModel(navigator, getWalletStatusUseCase,
        savedStateHandle)
  }
}
