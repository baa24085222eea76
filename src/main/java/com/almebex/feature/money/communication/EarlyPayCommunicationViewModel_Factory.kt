/*
 * Builds EarlyPayCommunicationViewModel instances by pairing a caller-supplied SavedStateHandle
 * with a navigator pulled from its provider.
 */
package com.almebex.feature.money.communication

import androidx.lifecycle.SavedStateHandle
import com.almebex.feature.money.communication.navigation.EarlyPayCommunicationNavigator
import javax.inject.Provider

class EarlyPayCommunicationViewModel_Factory(
  private val navigator: Provider<EarlyPayCommunicationNavigator>
) {

  /**
   * Calls navigator.get() on each call, so each view model gets whatever the provider returns at
   * that moment.
   */
  fun get(savedStateHandle: SavedStateHandle): EarlyPayCommunicationViewModel =
      newInstance(savedStateHandle, navigator.get())

  companion object {
    @JvmStatic
    fun create(
        navigator: Provider<EarlyPayCommunicationNavigator>
    ): EarlyPayCommunicationViewModel_Factory = EarlyPayCommunicationViewModel_Factory(navigator)

    // Constructs directly from concrete arguments, skipping providers.
    @JvmStatic
    fun newInstance(
        savedStateHandle: SavedStateHandle,
        navigator: EarlyPayCommunicationNavigator
    ): EarlyPayCommunicationViewModel = EarlyPayCommunicationViewModel(savedStateHandle, navigator)
  }
}
