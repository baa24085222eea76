/*
 * Builds RequestSalaryAdvanceViewModel instances by combining a per-call SavedStateHandle with the
 * eligibility use case, tracker and navigator, each held as a Provider. create wraps the three
 * providers into a factory. get then resolves each provider and passes everything to newInstance,
 * which calls the view model constructor.
 */
package com.almebex.feature.money.earlypay

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvanceNavigator
import com.almebex.feature.money.earlypay.tracking.RequestSalaryAdvanceTracker
import javax.inject.Provider

public class RequestSalaryAdvanceViewModel_Factory(
  private val getSalaryAdvanceEligibilityUseCase: Provider<GetSalaryAdvanceEligibilityUseCase>,
  private val tracker: Provider<RequestSalaryAdvanceTracker>,
  private val navigator: Provider<RequestSalaryAdvanceNavigator>,
) {
  /**
   * Calls get() on every provider each time it runs, so whether view models share these
   * dependencies depends on how the providers are scoped.
   */
  public fun get(savedStateHandle: SavedStateHandle): RequestSalaryAdvanceViewModel =
      newInstance(savedStateHandle, getSalaryAdvanceEligibilityUseCase.get(), tracker.get(),
      navigator.get())

  public companion object {
    @JvmStatic
    public fun create(
      getSalaryAdvanceEligibilityUseCase: Provider<GetSalaryAdvanceEligibilityUseCase>,
      tracker: Provider<RequestSalaryAdvanceTracker>,
      navigator: Provider<RequestSalaryAdvanceNavigator>,
    ): RequestSalaryAdvanceViewModel_Factory = RequestSalaryAdvanceViewModel_Factory(
        getSalaryAdvanceEligibilityUseCase, tracker, navigator)

    @JvmStatic
    public fun newInstance(
      savedStateHandle: SavedStateHandle,
      getSalaryAdvanceEligibilityUseCase: GetSalaryAdvanceEligibilityUseCase,
      tracker: RequestSalaryAdvanceTracker,
      navigator: RequestSalaryAdvanceNavigator,
    ): RequestSalaryAdvanceViewModel = RequestSalaryAdvanceViewModel(savedStateHandle,
        getSalaryAdvanceEligibilityUseCase, tracker, navigator)
  }
}
