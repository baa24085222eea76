/*
 * Builds `EarlyPayViewModel` instances from six injected dependencies plus a `SavedStateHandle`
 * that the caller supplies at creation time. The factory keeps `Provider`s rather than resolved
 * objects. `get` resolves each one and passes the results with the handle to `newInstance`, which
 * is a plain positional constructor call. `create` only bundles the six providers into a factory.
 */
package com.almebex.feature.money.list.earlypay

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvancesListUseCase
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase
import com.almebex.feature.money.list.earlypay.navigation.EarlyPayNavigator
import com.almebex.feature.money.list.earlypay.tracking.SalaryAdvancesListTracker
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holding `Provider`s defers every lookup until `get`. Whether repeated lookups return shared or
 * new objects depends on each binding's scope, not on this class.
 */
public class EarlyPayViewModel_Factory(
  private val getSalaryAdvancesListUseCase: Provider<GetSalaryAdvancesListUseCase>,
  private val getEligibilityUseCase: Provider<GetSalaryAdvanceEligibilityUseCase>,
  private val earlyPayNavigator: Provider<EarlyPayNavigator>,
  private val tracker: Provider<SalaryAdvancesListTracker>,
  private val getPlacementsConfigUseCase: Provider<GetPlacementsConfigUseCase>,
  private val context: Provider<Context>,
) {
  /**
   * Every call resolves all six providers again and builds a separate view model around the given
   * handle.
   */
  public fun get(savedStateHandle: SavedStateHandle): EarlyPayViewModel =
      newInstance(
        getSalaryAdvancesListUseCase.get(),
        getEligibilityUseCase.get(),
        earlyPayNavigator.get(),
        tracker.get(),
        getPlacementsConfigUseCase.get(),
        context.get(),
        savedStateHandle,
      )

  public companion object {
    // `@JvmStatic` exposes `create` as a static method on the class for Java callers.
    @JvmStatic
    public fun create(
      getSalaryAdvancesListUseCase: Provider<GetSalaryAdvancesListUseCase>,
      getEligibilityUseCase: Provider<GetSalaryAdvanceEligibilityUseCase>,
      earlyPayNavigator: Provider<EarlyPayNavigator>,
      tracker: Provider<SalaryAdvancesListTracker>,
      getPlacementsConfigUseCase: Provider<GetPlacementsConfigUseCase>,
      context: Provider<Context>,
    ): EarlyPayViewModel_Factory = EarlyPayViewModel_Factory(getSalaryAdvancesListUseCase,
        getEligibilityUseCase, earlyPayNavigator, tracker, getPlacementsConfigUseCase, context)

    // Arguments are passed positionally, so their order here must match the `EarlyPayViewModel`
    // constructor exactly. Swapping two parameters of the same type would compile silently.
    @JvmStatic
    public fun newInstance(
      getSalaryAdvancesListUseCase: GetSalaryAdvancesListUseCase,
      getEligibilityUseCase: GetSalaryAdvanceEligibilityUseCase,
      earlyPayNavigator: EarlyPayNavigator,
      tracker: SalaryAdvancesListTracker,
      getPlacementsConfigUseCase: GetPlacementsConfigUseCase,
      context: Context,
      savedStateHandle: SavedStateHandle,
    ): EarlyPayViewModel = EarlyPayViewModel(getSalaryAdvancesListUseCase, getEligibilityUseCase,
        earlyPayNavigator, tracker, getPlacementsConfigUseCase, context, savedStateHandle)
  }
}
