/*
 * Builds InstantWageViewModel objects by combining three injected providers with a
 * SavedStateHandle that the caller passes in at call time. The companion's create wraps the
 * providers in a factory object. The factory's get then calls get on each provider and passes the
 * results to newInstance, which calls the view model constructor.
 */
package com.almebex.feature.money.list.instantwage

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.GetMoneyTransactionsUseCase
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase
import com.almebex.feature.money.list.instantwage.navigation.InstantWageNavigator
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InstantWageViewModel_Factory {
  private val getTransactionsUseCase: Provider<GetMoneyTransactionsUseCase>

  private val getPlacementsConfigUseCase: Provider<GetPlacementsConfigUseCase>

  private val instantWageNavigator: Provider<InstantWageNavigator>

  public constructor(
    getTransactionsUseCase: Provider<GetMoneyTransactionsUseCase>,
    getPlacementsConfigUseCase: Provider<GetPlacementsConfigUseCase>,
    instantWageNavigator: Provider<InstantWageNavigator>,
  ) {
    this.getTransactionsUseCase = getTransactionsUseCase
    this.getPlacementsConfigUseCase = getPlacementsConfigUseCase
    this.instantWageNavigator = instantWageNavigator
  }

  /**
   * Each provider's get is called on every call to this method. Whether the view model receives
   * shared or new dependencies therefore depends on how those providers are bound.
   */
  public fun get(savedStateHandle: SavedStateHandle): InstantWageViewModel {
    return newInstance(getTransactionsUseCase.get(), getPlacementsConfigUseCase.get(),
        instantWageNavigator.get(), savedStateHandle)
  }

  public companion object {
    @JvmStatic
    public fun create(getTransactionsUseCase: Provider<GetMoneyTransactionsUseCase>,
        getPlacementsConfigUseCase: Provider<GetPlacementsConfigUseCase>,
        instantWageNavigator: Provider<InstantWageNavigator>): InstantWageViewModel_Factory =
        InstantWageViewModel_Factory(getTransactionsUseCase, getPlacementsConfigUseCase,
            instantWageNavigator)

    /**
     * Accepts dependencies that are already resolved, so a caller can build the view model without
     * any providers. The arguments keep the view model constructor's order, with the handle last.
     */
    @JvmStatic
    public fun newInstance(getTransactionsUseCase: GetMoneyTransactionsUseCase,
        getPlacementsConfigUseCase: GetPlacementsConfigUseCase,
        instantWageNavigator: InstantWageNavigator, savedStateHandle: SavedStateHandle):
        InstantWageViewModel = InstantWageViewModel(getTransactionsUseCase,
        getPlacementsConfigUseCase, instantWageNavigator, savedStateHandle)
  }
}
