/*
 * Builds WalletViewModel instances by pairing six dependencies, held as Providers, with a
 * SavedStateHandle passed in on each call. get asks every Provider for an instance at call time
 * and hands those instances, plus the handle, to newInstance. newInstance is the single place that
 * calls the WalletViewModel constructor, while create only wraps the six Providers into a factory.
 * Because the Providers are read on each get, every new view model receives whatever those
 * Providers return at that moment.
 */
package com.almebex.feature.wallet.presentation

import androidx.lifecycle.SavedStateHandle
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.wallet.api.usecase.DeleteWalletCardUseCase
import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import javax.inject.Provider

public class WalletViewModel_Factory(
  private val getCandidateUseCase: Provider<ObserveCandidateUseCase>,
  private val getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
  private val updateWalletOptInUseCase: Provider<UpdateWalletOptInUseCase>,
  private val deleteWalletCardUseCase: Provider<DeleteWalletCardUseCase>,
  private val walletNavigator: Provider<WalletNavigator>,
  private val tracker: Provider<WalletTracker>,
) {
  /**
   * The handle has no Provider in this factory, so the caller must supply it for each view model.
   * The other six arguments are resolved fresh on every call.
   */
  public fun get(savedStateHandle: SavedStateHandle): WalletViewModel =
      newInstance(getCandidateUseCase.get(), getWalletStatusUseCase.get(),
      updateWalletOptInUseCase.get(), deleteWalletCardUseCase.get(), walletNavigator.get(),
      tracker.get(), savedStateHandle)

  public companion object {
    @JvmStatic
    public fun create(
      getCandidateUseCase: Provider<ObserveCandidateUseCase>,
      getWalletStatusUseCase: Provider<GetWalletStatusUseCase>,
      updateWalletOptInUseCase: Provider<UpdateWalletOptInUseCase>,
      deleteWalletCardUseCase: Provider<DeleteWalletCardUseCase>,
      walletNavigator: Provider<WalletNavigator>,
      tracker: Provider<WalletTracker>,
    ): WalletViewModel_Factory = WalletViewModel_Factory(getCandidateUseCase,
        getWalletStatusUseCase, updateWalletOptInUseCase, deleteWalletCardUseCase, walletNavigator,
        tracker)

    // Lets callers that already hold resolved dependencies build the view model without Providers.
    // Arguments are forwarded positionally, so their order must match the WalletViewModel
    // constructor.
    @JvmStatic
    public fun newInstance(
      getCandidateUseCase: ObserveCandidateUseCase,
      getWalletStatusUseCase: GetWalletStatusUseCase,
      updateWalletOptInUseCase: UpdateWalletOptInUseCase,
      deleteWalletCardUseCase: DeleteWalletCardUseCase,
      walletNavigator: WalletNavigator,
      tracker: WalletTracker,
      savedStateHandle: SavedStateHandle,
    ): WalletViewModel = WalletViewModel(getCandidateUseCase, getWalletStatusUseCase,
        updateWalletOptInUseCase, deleteWalletCardUseCase, walletNavigator, tracker, savedStateHandle)
  }
}
