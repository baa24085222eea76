/*
 * Adapts SignDocumentsViewModel_Factory to the SignDocumentsViewModel.Factory interface. Its
 * create forwards the SavedStateHandle to the delegate's get, and createFactoryProvider wraps a
 * single adapter in a Dagger Provider that returns that same instance.
 */
package com.almebex.feature.signdocuments

import androidx.lifecycle.SavedStateHandle

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class SignDocumentsViewModel_Factory_Impl(
  private val delegateFactory: SignDocumentsViewModel_Factory,
) : SignDocumentsViewModel.Factory {
  public override fun create(handle: SavedStateHandle): SignDocumentsViewModel =
      delegateFactory.get(handle)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: SignDocumentsViewModel_Factory):
        Provider<SignDocumentsViewModel.Factory> = InstanceFactory.create(SignDocumentsViewModel_Factory_Impl(delegateFactory))
  }
}
