/*
 * Adapts RequestSalaryAdvanceViewModel_Factory to the RequestSalaryAdvanceViewModel.Factory
 * interface, so a caller holding only a SavedStateHandle can obtain a view model.
 * createFactoryProvider wraps one adapter in an InstanceFactory provider, which returns that same
 * instance on every request.
 */
package com.almebex.feature.money.earlypay

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

public class RequestSalaryAdvanceViewModel_Factory_Impl(
  private val delegateFactory: RequestSalaryAdvanceViewModel_Factory,
) : RequestSalaryAdvanceViewModel.Factory {
  public override fun create(handle: SavedStateHandle): RequestSalaryAdvanceViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RequestSalaryAdvanceViewModel_Factory):
        Provider<RequestSalaryAdvanceViewModel.Factory> =
        InstanceFactory.create(RequestSalaryAdvanceViewModel_Factory_Impl(delegateFactory))
  }
}
