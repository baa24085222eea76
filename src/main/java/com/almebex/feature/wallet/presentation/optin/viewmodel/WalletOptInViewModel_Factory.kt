/*
 * Builds WalletOptInViewModel instances from three provider-supplied dependencies and a
 * SavedStateHandle passed on each call. create stores the providers. get pulls a value from each
 * provider at call time and hands them, with the handle, to newInstance, which invokes the
 * constructor.
 */
package com.almebex.feature.wallet.presentation.optin.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.feature.wallet.presentation.tracking.WalletTracker

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class WalletOptInViewModel_Factory(
  private val walletNavigator: Provider<WalletNavigator>,
  private val getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
  private val tracker: Provider<WalletTracker>,
) {
  /**
   * The argument order must match the view model constructor: navigator, status use case, tracker,
   * then handle. This differs from the order used by the not-interested factory.
   */
  public fun get(savedStateHandle: SavedStateHandle): WalletOptInViewModel =
      newInstance(walletNavigator.get(), getWalletStatusUseCase.get(), tracker.get(), savedStateHandle)

  public companion object {
    @JvmStatic
    public fun create(
      walletNavigator: Provider<WalletNavigator>,
      getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
      tracker: Provider<WalletTracker>,
    ): WalletOptInViewModel_Factory = WalletOptInViewModel_Factory(walletNavigator,
        getWalletStatusUseCase, tracker)

    @JvmStatic
    public fun newInstance(
      walletNavigator: WalletNavigator,
      getWalletStatusUseCase: GetWalletStatusUseCase,
      tracker: WalletTracker,
      savedStateHandle: SavedStateHandle,
    ): WalletOptInViewModel = WalletOptInViewModel(walletNavigator, getWalletStatusUseCase, tracker,
        savedStateHandle)
  }
}
