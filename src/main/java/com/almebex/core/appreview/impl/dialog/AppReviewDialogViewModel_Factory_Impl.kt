/*
 * Adapts AppReviewDialogViewModel_Factory to the AppReviewDialogViewModel.Factory interface by
 * forwarding the handle to the delegate's get. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so every lookup through that Provider yields the same Factory object.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AppReviewDialogViewModel_Factory_Impl(
  private val delegateFactory: AppReviewDialogViewModel_Factory
) : AppReviewDialogViewModel.Factory {
  override fun create(handle: SavedStateHandle): AppReviewDialogViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: AppReviewDialogViewModel_Factory):
        Provider<AppReviewDialogViewModel.Factory> {
      val factoryProvider = InstanceFactory.create<AppReviewDialogViewModel.Factory>(
          AppReviewDialogViewModel_Factory_Impl(delegateFactory))
      return factoryProvider
    }
  }
}
