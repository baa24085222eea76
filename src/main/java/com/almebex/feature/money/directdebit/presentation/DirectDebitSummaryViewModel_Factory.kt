/*
 * Builds DirectDebitSummaryViewModel from four injected dependencies plus a SavedStateHandle that
 * only the caller can supply. Unlike the other factories here, it implements no Factory interface,
 * because get needs the handle as an argument. For that reason it is not handed out as a plain
 * provider but is wrapped by DirectDebitSummaryViewModel_Factory_Impl. Each get asks every
 * provider again and builds a new view model.
 */
package com.almebex.feature.money.directdebit.presentation

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.GetDirectDebitConfigUseCase
import com.almebex.common.money.api.domain.usecases.SetupDirectDebitPaymentUseCase
import com.almebex.feature.money.directdebit.presentation.navigation.DirectDebitSummaryNavigator
import com.almebex.feature.money.directdebit.tracking.DirectDebitTracker
import javax.inject.Provider

class DirectDebitSummaryViewModel_Factory(
  private val getDirectDebitConfigUseCase: Provider<GetDirectDebitConfigUseCase>,
  private val setupDirectDebitPaymentUseCase: Provider<SetupDirectDebitPaymentUseCase>,
  private val navigator: Provider<DirectDebitSummaryNavigator>,
  private val tracker: Provider<DirectDebitTracker>,
) {

  fun get(savedStateHandle: SavedStateHandle): DirectDebitSummaryViewModel {
    // Provider values are fetched in the view model's constructor order, with the caller's handle
    // placed last.
    return newInstance(getDirectDebitConfigUseCase.get(), setupDirectDebitPaymentUseCase.get(), navigator.get(), tracker.get(), savedStateHandle)
  }

  companion object {
    @JvmStatic
    fun create(
      getDirectDebitConfigUseCase: Provider<GetDirectDebitConfigUseCase>,
      setupDirectDebitPaymentUseCase: Provider<SetupDirectDebitPaymentUseCase>,
      navigator: Provider<DirectDebitSummaryNavigator>,
      tracker: Provider<DirectDebitTracker>,
    ): DirectDebitSummaryViewModel_Factory {
      return DirectDebitSummaryViewModel_Factory(getDirectDebitConfigUseCase, setupDirectDebitPaymentUseCase, navigator, tracker)
    }

    @JvmStatic
    fun newInstance(
      getDirectDebitConfigUseCase: GetDirectDebitConfigUseCase,
      setupDirectDebitPaymentUseCase: SetupDirectDebitPaymentUseCase,
      navigator: DirectDebitSummaryNavigator,
      tracker: DirectDebitTracker,
      savedStateHandle: SavedStateHandle,
    ): DirectDebitSummaryViewModel {
      // newInstance takes resolved values instead of providers, so it can build a view model
      // without going through the provider lookups.
      return DirectDebitSummaryViewModel(getDirectDebitConfigUseCase, setupDirectDebitPaymentUseCase, navigator, tracker, savedStateHandle)
    }
  }
}
