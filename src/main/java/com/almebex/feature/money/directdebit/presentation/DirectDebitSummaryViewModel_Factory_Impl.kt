/*
 * Adapts DirectDebitSummaryViewModel_Factory to the DirectDebitSummaryViewModel.Factory interface.
 * Callers pass a SavedStateHandle to create and get back the delegate's view model.
 */
package com.almebex.feature.money.directdebit.presentation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class DirectDebitSummaryViewModel_Factory_Impl(
  private val delegateFactory: DirectDebitSummaryViewModel_Factory,
) : DirectDebitSummaryViewModel.Factory {

  override fun create(handle: SavedStateHandle): DirectDebitSummaryViewModel {
    return delegateFactory.get(handle)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: DirectDebitSummaryViewModel_Factory,
    ): Provider<DirectDebitSummaryViewModel.Factory> {
      // InstanceFactory returns this same Impl on every get, so all consumers share one factory
      // object.
      return InstanceFactory.create(DirectDebitSummaryViewModel_Factory_Impl(delegateFactory))
    }
  }
}
