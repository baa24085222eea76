/*
 * Builds ConfirmRequestMoneyViewModel instances that receive a SavedStateHandle at call time,
 * while the other four dependencies come from injected Providers. get resolves every Provider anew
 * on each call and passes the results, together with the handle, to newInstance, which calls the
 * view model constructor in a fixed argument order. create only wraps four Providers into a
 * factory without resolving any of them.
 */
package com.almebex.feature.money.confirmation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.RequestMoneyUseCase
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyNavigator
import com.almebex.feature.money.confirmation.tracking.ConfirmRequestMoneyTracker
import javax.inject.Provider

class ConfirmRequestMoneyViewModel_Factory(
  @JvmField val requestMoneyUseCase: Provider<RequestMoneyUseCase>,
  @JvmField val tracker: Provider<ConfirmRequestMoneyTracker>,
  @JvmField val navigator: Provider<ConfirmRequestMoneyNavigator>,
  @JvmField val context: Provider<Context>
) {

  /**
   * Each call yields a new view model; whether its dependencies are shared between calls depends
   * on how each Provider is bound.
   */
  fun get(savedStateHandle: SavedStateHandle): ConfirmRequestMoneyViewModel {
    return newInstance(savedStateHandle, requestMoneyUseCase.get(), tracker.get(), navigator.get(), context.get())
  }

  companion object {
    @JvmStatic
    fun create(
      requestMoneyUseCase: Provider<RequestMoneyUseCase>,
      tracker: Provider<ConfirmRequestMoneyTracker>,
      navigator: Provider<ConfirmRequestMoneyNavigator>,
      context: Provider<Context>
    ): ConfirmRequestMoneyViewModel_Factory {
      return ConfirmRequestMoneyViewModel_Factory(requestMoneyUseCase, tracker, navigator, context)
    }

    @JvmStatic
    fun newInstance(
      savedStateHandle: SavedStateHandle,
      requestMoneyUseCase: RequestMoneyUseCase,
      tracker: ConfirmRequestMoneyTracker,
      navigator: ConfirmRequestMoneyNavigator,
      context: Context
    ): ConfirmRequestMoneyViewModel {
      return ConfirmRequestMoneyViewModel(savedStateHandle, requestMoneyUseCase, tracker, navigator, context)
    }
  }
}
