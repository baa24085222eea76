/*
 * Builds WalletOptInNotInterestedViewModel instances from three dependencies supplied through
 * Provider objects and a SavedStateHandle passed on each call. create stores the providers in a
 * new factory. get resolves each provider at call time and passes the results, together with the
 * handle, to newInstance. newInstance calls the view model constructor directly.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

import androidx.lifecycle.SavedStateHandle

import com.almebex.common.privateprofile.api.domain.GetFormRequirementUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.feature.wallet.presentation.tracking.WalletTracker

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class WalletOptInNotInterestedViewModel_Factory(
  private val getFormRequirementUseCase: Provider<GetFormRequirementUseCase>,
  private val navigator: Provider<WalletNavigator>,
  private val tracker: Provider<WalletTracker>,
) {
  /**
   * Every call asks each provider for a value again. Whether the dependencies are shared across
   * view models therefore depends on how the providers are bound, not on this factory.
   */
  public fun get(savedStateHandle: SavedStateHandle): WalletOptInNotInterestedViewModel =
      newInstance(getFormRequirementUseCase.get(), navigator.get(), tracker.get(), savedStateHandle)

  public companion object {
    @JvmStatic
    public fun create(
      getFormRequirementUseCase: Provider<GetFormRequirementUseCase>,
      navigator: Provider<WalletNavigator>,
      tracker: Provider<WalletTracker>,
    ): WalletOptInNotInterestedViewModel_Factory = WalletOptInNotInterestedViewModel_Factory(
      getFormRequirementUseCase, navigator, tracker)

    @JvmStatic
    public fun newInstance(
      getFormRequirementUseCase: GetFormRequirementUseCase,
      navigator: WalletNavigator,
      tracker: WalletTracker,
      savedStateHandle: SavedStateHandle,
    ): WalletOptInNotInterestedViewModel = WalletOptInNotInterestedViewModel(getFormRequirementUseCase,
        navigator, tracker, savedStateHandle)
  }
}
